/*
 * Supplies every presenter the UI layer gets from the object graph. Each presenter comes from one
 * @Provides method that passes a Context and the needed interactors and observables straight to a
 * constructor. The module binds none of those inputs itself and only turns them into presenters.
 * Each method calls new on every invocation, and the module keeps no state.
 * PresenterModule$$ModuleAdapter calls these methods with arguments in their declared order.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;

import com.drasarix.pua.tango.domain.interactor.DeleteTweet;
import com.drasarix.pua.tango.domain.interactor.FaveTweet;
import com.drasarix.pua.tango.domain.interactor.Follow;
import com.drasarix.pua.tango.domain.interactor.FollowTag;
import com.drasarix.pua.tango.domain.interactor.GetArticlesLimit;
import com.drasarix.pua.tango.domain.interactor.GetCity;
import com.drasarix.pua.tango.domain.interactor.GetMatch;
import com.drasarix.pua.tango.domain.interactor.GetMatchStatus;
import com.drasarix.pua.tango.domain.interactor.GetProvince;
import com.drasarix.pua.tango.domain.interactor.GetRongToken;
import com.drasarix.pua.tango.domain.interactor.GetTagsLimit;
import com.drasarix.pua.tango.domain.interactor.GetTweetsLimit;
import com.drasarix.pua.tango.domain.interactor.GetUrl;
import com.drasarix.pua.tango.domain.interactor.GetUserById;
import com.drasarix.pua.tango.domain.interactor.GetUsersLimit;
import com.drasarix.pua.tango.domain.interactor.Login;
import com.drasarix.pua.tango.domain.interactor.Logout;
import com.drasarix.pua.tango.domain.interactor.Report;
import com.drasarix.pua.tango.domain.interactor.ReportTweet;
import com.drasarix.pua.tango.domain.interactor.ResetAccount;
import com.drasarix.pua.tango.domain.interactor.SetUserAvatar;
import com.drasarix.pua.tango.domain.interactor.SetUsersProfile;
import com.drasarix.pua.tango.domain.interactor.Signup;
import com.drasarix.pua.tango.domain.interactor.UploadTweet;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.ArticleListPresenter;
import com.drasarix.pua.tango.ui.presenter.HoverPresenter;
import com.drasarix.pua.tango.ui.presenter.HoverPresenterImp;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenterImp;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LocationPresenter;
import com.drasarix.pua.tango.ui.presenter.LocationPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.LoginPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenter;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenterImp;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenter;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenterImp;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenterImp;
import com.drasarix.pua.tango.ui.presenter.SignupPresenter;
import com.drasarix.pua.tango.ui.presenter.SignupPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TagListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TweetPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetPresenterImp;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.UserListPresenter;
import com.drasarix.pua.tango.ui.presenter.UserMatchPresenter;
import com.drasarix.pua.tango.ui.presenter.UserMatchPresenterImp;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the graph accept this module even though Context, the interactors and the
 * observables are bound elsewhere. library = true stops the graph from reporting bindings that
 * nothing injects. PresenterModule$$ModuleAdapter passes the same two flags, and its adapters call
 * these methods by position. Changing a flag or a parameter list here therefore needs the matching
 * change there.
 */
@Module(
        complete = false,
        library = true
)
public class PresenterModule {
    /**
     * Constructs TagListPresenter itself rather than an implementation class. The parameter named
     * getTags holds a GetTagsLimit.
     */
    @Provides
    public TagListPresenter provideTagListPresenter(
            Context context,
            GetTagsLimit getTags,
            CharacterSelectedObservable selectedObservable){
        return new TagListPresenter(context, getTags, selectedObservable);
    }

    /**
     * Returns TagInfoPresenterImp under its interface type, so the implementation can be changed
     * here without touching the code that receives it.
     */
    @Provides
    public TagInfoPresenter provideTagInfoPresenter(
            Context context,
            FollowTag followTag,
            ResultObservable resultObservable) {
        return new TagInfoPresenterImp(context, followTag, resultObservable);
    }

    /**
     * Like provideTagListPresenter, this constructs the declared type directly.
     */
    @Provides
    public UserListPresenter provideUserListPresenter(
            Context context,
            GetUsersLimit getUsersLimit,
            UserSelectedObservable userSelectedObservable){
        return new UserListPresenter(context, getUsersLimit, userSelectedObservable);
    }

    /**
     * Receives the Follow type that provideProfilePresenter also takes, and passes both match
     * interactors to UserMatchPresenterImp in the order declared.
     */
    @Provides
    public UserMatchPresenter provideUserMatchPresenter(
            Context context,
            GetMatch getMatch,
            GetMatchStatus getMatchStatus,
            Follow follow) {
        return new UserMatchPresenterImp(context, getMatch, getMatchStatus, follow);
    }

    /**
     * Takes five inputs and forwards them unchanged and in the same order to RongPresenterImp.
     */
    @Provides
    public RongPresenter provideRongPresenter(
            Context context,
            GetRongToken getRongToken,
            GetUsersLimit getUsersLimit,
            GetUserById getUserById,
            RongObservable rongObservable) {
        return new RongPresenterImp(context, getRongToken,
                getUsersLimit, getUserById, rongObservable);
    }

    /**
     * Returns TweetListPresenterImp under the TweetListPresenter type.
     */
    @Provides
    public TweetListPresenter provideTweetListPresenter(
            Context context,
            GetTweetsLimit getTweetsLimit,
            TweetSelectedObservable tweetSelectedObservable){
        return new TweetListPresenterImp(context, getTweetsLimit, tweetSelectedObservable);
    }

    /**
     * Constructs ArticleListPresenter directly, like the tag and user list methods.
     */
    @Provides
    public ArticleListPresenter provideArticleListPresenter(
            Context context,
            GetArticlesLimit getArticlesLimit,
            ArticleSelectedObservable articleSelectedObservable){
        return new ArticleListPresenter(context, getArticlesLimit, articleSelectedObservable);
    }

    /**
     * The StatusObservable parameter is the same type used by provideSignupPresenter and
     * provideUserInfoPresenter.
     */
    @Provides
    public LoginPresenter provideLoginPresenter(
            Context context,
            Login login,
            StatusObservable loginObservable) {
        return new LoginPresenterImp(context, login, loginObservable);
    }

    /**
     * Shares the ResultObservable type with the tag-info, profile and hover methods.
     */
    @Provides
    public LogoutPresenter provideLogoutPresenter(
            Context context,
            Logout logout,
            ResultObservable resultObservable) {
        return new LogoutPresenterImp(context, logout, resultObservable);
    }

    /**
     * Mirrors provideLoginPresenter, with Signup in place of Login.
     */
    @Provides
    public SignupPresenter provideSignupPresenter(
            Context context,
            Signup signup,
            StatusObservable loginObservable){
        return new SignupPresenterImp(context, signup, loginObservable);
    }

    /**
     * Passes the three account interactors and the StatusObservable to UserInfoPresenterImp in the
     * order declared.
     */
    @Provides
    public UserInfoPresenter provideUserInfoPresenter(
            Context context,
            SetUsersProfile setUsersProfile,
            SetUserAvatar setUserAvatar,
            ResetAccount resetAccount,
            StatusObservable profileObservable) {
        return new UserInfoPresenterImp(context,
                setUsersProfile, setUserAvatar, resetAccount, profileObservable);
    }

    /**
     * Needs only a Context.
     */
    @Provides
    public IconPresenter provideIconPresenter(Context context) {
        return new IconPresenterImp(context);
    }

    /**
     * Hands the province and city interactors, in that order, to LocationPresenterImp.
     */
    @Provides
    public LocationPresenter provideLocationPresenter(
            Context context,
            GetProvince getProvince,
            GetCity getCity,
            LocationSelectedObservable locationSelectedObservable) {
        return new LocationPresenterImp(context, getProvince, getCity, locationSelectedObservable);
    }

    /**
     * Combines UploadTweet with NewTweetObservable; this is the only method in the module that
     * takes that observable.
     */
    @Provides
    public TweetPresenter provideTweetPresenter(
            Context context,
            UploadTweet uploadTweet,
            NewTweetObservable newTweetObservable) {
        return new TweetPresenterImp(context, uploadTweet, newTweetObservable);
    }

    /**
     * Builds a ProfilePresenterImp from Follow, Report and ResultObservable.
     */
    @Provides
    public ProfilePresenter provideProfilePresenter(
            Context context,
            Follow follow,
            Report report,
            ResultObservable resultObservable) {
        return new ProfilePresenterImp(context, follow, report, resultObservable);
    }

    /**
     * Takes three tweet interactors plus the shared ResultObservable.
     */
    @Provides
    public HoverPresenter provideHoverPresenter(
            Context context,
            DeleteTweet deleteTweet,
            FaveTweet faveTweet,
            ReportTweet reportTweet,
            ResultObservable resultObservable) {
        return new HoverPresenterImp(context, deleteTweet, faveTweet, reportTweet, resultObservable);
    }

    /**
     * The only method that takes a GetUrl.
     */
    @Provides
    public AppInfoPresenter provideAppInfoPresenter(
            Context context,
            GetUrl getUrl) {
        return new AppInfoPresenterImp(context, getUrl);
    }

    /**
     * Like provideIconPresenter, it needs only a Context, but it returns a different
     * implementation.
     */
    @Provides
    public IconDrawablePresenter provideIconDrawablePresenter(Context context) {
        return new IconDrawablePresenterImp(context);
    }

}
