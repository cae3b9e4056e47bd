/*
 * Builds the app's 25 interactors for Dagger 1 injection, each from a background executor, a
 * main-thread executor and one repository. Each @Provides method receives those three values from
 * the graph and wraps them in the matching Imp class, so injected code depends only on the
 * interface type. The module holds no state, and no method carries a scope annotation, so each
 * call creates a new object. The adapter's nested bindings invoke these methods by name and supply
 * the arguments in parameter order.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.domain.interactor.DeleteTweet;
import com.drasarix.pua.tango.domain.interactor.DeleteTweetImp;
import com.drasarix.pua.tango.domain.interactor.FaveTweet;
import com.drasarix.pua.tango.domain.interactor.FaveTweetImp;
import com.drasarix.pua.tango.domain.interactor.Follow;
import com.drasarix.pua.tango.domain.interactor.FollowImp;
import com.drasarix.pua.tango.domain.interactor.FollowTag;
import com.drasarix.pua.tango.domain.interactor.FollowTagImp;
import com.drasarix.pua.tango.domain.interactor.GetArea;
import com.drasarix.pua.tango.domain.interactor.GetAreaImp;
import com.drasarix.pua.tango.domain.interactor.GetArticlesLimit;
import com.drasarix.pua.tango.domain.interactor.GetArticlesLimitImp;
import com.drasarix.pua.tango.domain.interactor.GetCity;
import com.drasarix.pua.tango.domain.interactor.GetCityImp;
import com.drasarix.pua.tango.domain.interactor.GetMatch;
import com.drasarix.pua.tango.domain.interactor.GetMatchImp;
import com.drasarix.pua.tango.domain.interactor.GetMatchStatus;
import com.drasarix.pua.tango.domain.interactor.GetMatchStatusImp;
import com.drasarix.pua.tango.domain.interactor.GetProvince;
import com.drasarix.pua.tango.domain.interactor.GetProvinceImp;
import com.drasarix.pua.tango.domain.interactor.GetRongToken;
import com.drasarix.pua.tango.domain.interactor.GetRongTokenImp;
import com.drasarix.pua.tango.domain.interactor.GetTagsLimit;
import com.drasarix.pua.tango.domain.interactor.GetTagsLimitImp;
import com.drasarix.pua.tango.domain.interactor.GetTweetsLimit;
import com.drasarix.pua.tango.domain.interactor.GetTweetsLimitImp;
import com.drasarix.pua.tango.domain.interactor.GetUrl;
import com.drasarix.pua.tango.domain.interactor.GetUrlImp;
import com.drasarix.pua.tango.domain.interactor.GetUserById;
import com.drasarix.pua.tango.domain.interactor.GetUserByIdImp;
import com.drasarix.pua.tango.domain.interactor.GetUsersLimit;
import com.drasarix.pua.tango.domain.interactor.GetUsersLimitImp;
import com.drasarix.pua.tango.domain.interactor.Login;
import com.drasarix.pua.tango.domain.interactor.LoginImp;
import com.drasarix.pua.tango.domain.interactor.Logout;
import com.drasarix.pua.tango.domain.interactor.LogoutImp;
import com.drasarix.pua.tango.domain.interactor.Report;
import com.drasarix.pua.tango.domain.interactor.ReportImp;
import com.drasarix.pua.tango.domain.interactor.ReportTweet;
import com.drasarix.pua.tango.domain.interactor.ReportTweetImp;
import com.drasarix.pua.tango.domain.interactor.ResetAccount;
import com.drasarix.pua.tango.domain.interactor.ResetAccountImp;
import com.drasarix.pua.tango.domain.interactor.SetUserAvatar;
import com.drasarix.pua.tango.domain.interactor.SetUserAvatarImp;
import com.drasarix.pua.tango.domain.interactor.SetUsersProfile;
import com.drasarix.pua.tango.domain.interactor.SetUsersProfileImp;
import com.drasarix.pua.tango.domain.interactor.Signup;
import com.drasarix.pua.tango.domain.interactor.SignupImp;
import com.drasarix.pua.tango.domain.interactor.UploadTweet;
import com.drasarix.pua.tango.domain.interactor.UploadTweetImp;
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import dagger.Provides;

/**
 * complete = false lets the module depend on executors and repositories it never binds itself.
 * library = true keeps Dagger from flagging provide methods that no entry point uses. The
 * adapter's base-constructor call repeats both flags, so the two must be changed together.
 */
@dagger.Module(
        complete = false, library = true
)
public class InteractorModule {
    /**
     * Every provide method here takes InteractorExecutor first and MainThreadExecutor second,
     * followed by one repository. The AssistRepository-based lookups for province, city and area
     * come first.
     */
    @Provides
    public GetProvince provideGetProvince(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            AssistRepository assistRepository) {
        // The method returns the Imp class while its signature declares the interface, so injected
        // code sees only GetProvince. The three values pass through unchanged, and nothing here
        // checks them for null.
        return new GetProvinceImp(
                interactorExecutor,
                mainThreadExecutor,
                assistRepository
        );
    }

    /**
     * Draws on the same AssistRepository binding as GetProvince. Whether both receive one
     * repository object depends on how that binding is scoped.
     */
    @Provides
    public GetCity provideGetCity(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            AssistRepository assistRepository) {
        return new GetCityImp(
                interactorExecutor,
                mainThreadExecutor,
                assistRepository
        );
    }

    @Provides
    public GetArea provideGetArea(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            AssistRepository assistRepository) {
        return new GetAreaImp(
                interactorExecutor,
                mainThreadExecutor,
                assistRepository
        );
    }

    /**
     * The parameter's type decides which binding the graph supplies. Here it is TagRepository,
     * which provideFollowTag also uses.
     */
    @Provides
    public GetTagsLimit provideGetTagsLimit(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TagRepository tagRepository
    ) {
        return new GetTagsLimitImp(
                interactorExecutor,
                mainThreadExecutor,
                tagRepository
        );
    }

    /**
     * The only provider in this module that needs ChatRepository.
     */
    @Provides
    public GetRongToken provideGetRongToken(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            ChatRepository chatRepository
    ) {
        return new GetRongTokenImp(
                interactorExecutor,
                mainThreadExecutor,
                chatRepository
        );
    }

    /**
     * TweetRepository also backs the upload, delete, fave and report-tweet providers further down.
     */
    @Provides
    public GetTweetsLimit provideGetTweetsLimit(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TweetRepository tweetRepository
    ) {
        return new GetTweetsLimitImp(
                interactorExecutor,
                mainThreadExecutor,
                tweetRepository
        );
    }

    /**
     * UserRepository backs twelve providers in this module, starting with this one.
     */
    @Provides
    public GetUsersLimit provideGetUsersLimit(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new GetUsersLimitImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public GetUserById provideGetUserById(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new GetUserByIdImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public GetMatch provideGetMatch(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new GetMatchImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public GetMatchStatus provideGetMatchStatus(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new GetMatchStatusImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    /**
     * ArticleRepository is used by this method alone.
     */
    @Provides
    public GetArticlesLimit provideGetArticlesLimit(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            ArticleRepository articleRepository
    ) {
        return new GetArticlesLimitImp(
                interactorExecutor,
                mainThreadExecutor,
                articleRepository
        );
    }

    @Provides
    public SetUsersProfile provideSetUsersProfile(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new SetUsersProfileImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public SetUserAvatar provideSetUserAvatar(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new SetUserAvatarImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    /**
     * Login, Logout, Signup and ResetAccount have identical parameter lists and differ only in the
     * Imp they return, so the graph tells them apart purely by return type.
     */
    @Provides
    public Login provideLogin(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        // A new LoginImp is created per call. The method is unscoped, so two classes that inject
        // Login get separate objects.
        return new LoginImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public Logout provideLogout(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new LogoutImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public Signup provideSignup(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new SignupImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public ResetAccount provideResetAccount(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new ResetAccountImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    @Provides
    public UploadTweet provideUploadTweet(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TweetRepository tweetRepository
    ) {
        return new UploadTweetImp(
                interactorExecutor,
                mainThreadExecutor,
                tweetRepository
        );
    }

    /**
     * DeleteTweet, UploadTweet, FaveTweet and ReportTweet take the same three arguments. Swapping
     * the Imp classes between these methods would still compile, so their correct pairing rests on
     * each method returning its own Imp.
     */
    @Provides
    public DeleteTweet provideDeleteTweet(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TweetRepository tweetRepository
    ) {
        return new DeleteTweetImp(
                interactorExecutor,
                mainThreadExecutor,
                tweetRepository
        );
    }

    @Provides
    public FaveTweet provideFaveTweet(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TweetRepository tweetRepository
    ) {
        return new FaveTweetImp(
                interactorExecutor,
                mainThreadExecutor,
                tweetRepository
        );
    }

    @Provides
    public ReportTweet provideReportTweet(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TweetRepository tweetRepository
    ) {
        return new ReportTweetImp(
                interactorExecutor,
                mainThreadExecutor,
                tweetRepository
        );
    }

    @Provides
    public Follow provideFollow(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new FollowImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    /**
     * Report takes UserRepository, while ReportTweet above takes TweetRepository. The two are
     * separate keys and yield separate instances.
     */
    @Provides
    public Report provideReport(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            UserRepository userRepository
    ) {
        return new ReportImp(
                interactorExecutor,
                mainThreadExecutor,
                userRepository
        );
    }

    /**
     * FollowTag shares its TagRepository dependency with provideGetTagsLimit.
     */
    @Provides
    public FollowTag provideFollowTag(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            TagRepository tagRepository
    ) {
        return new FollowTagImp(
                interactorExecutor,
                mainThreadExecutor,
                tagRepository
        );
    }

    /**
     * Adding an interactor requires a method like this one plus a matching binding in
     * InteractorModule$$ModuleAdapter under the return type's fully qualified name. That binding's
     * get invokes this method by name.
     */
    @Provides
    public GetUrl provideGetUrl(
            InteractorExecutor interactorExecutor,
            MainThreadExecutor mainThreadExecutor,
            AppRepository appRepository
    ) {
        // AppRepository reaches only GetUrlImp. No other provider in this module takes it.
        return new GetUrlImp(
                interactorExecutor,
                mainThreadExecutor,
                appRepository
        );
    }
}
