/*
 * Builds the presenter bindings that PresenterModule contributes to a Dagger 1 object graph.
 * getBindings gives the graph one adapter per presenter, keyed by the presenter's fully qualified
 * class name as a string. Each adapter follows the same life cycle. Its constructor records the
 * key and the module method it stands for. attach asks the Linker for the bindings of that
 * method's parameters, and getDependencies reports those bindings to the graph. get then pulls one
 * value from each binding and calls the module method. attach must run before get, because get
 * reads the fields that attach fills. No adapter caches its result, so every get call builds a new
 * presenter.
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
import com.drasarix.pua.tango.ui.presenter.ArticleListPresenter;
import com.drasarix.pua.tango.ui.presenter.HoverPresenter;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.LocationPresenter;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenter;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.presenter.SignupPresenter;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.TagListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.UserListPresenter;
import com.drasarix.pua.tango.ui.presenter.UserMatchPresenter;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides method of modules.
 */
public final class PresenterModule$$ModuleAdapter extends ModuleAdapter<PresenterModule> {
    /**
     * Empty: the module names no entry-point types of its own, so it only adds provides bindings
     * to a graph that other modules define.
     */
    private static final String[] INJECTS = {};
    /**
     * Empty, so the graph does no static field injection on this module's behalf.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {
    };
    /**
     * Empty, so no other module is pulled in from here; the Context, interactor and observable
     * bindings that the adapters request must come from modules loaded alongside this one.
     */
    private static final Class<?>[] INCLUDES = {
    };

    public PresenterModule$$ModuleAdapter() {
        super(PresenterModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    /**
     * Supplies the single instance whose provide methods every adapter below calls;
     * PresenterModule has no fields, so a bare new instance carries everything it needs.
     */
    @Override
    public PresenterModule newModule() {
        return new PresenterModule();
    }

    /**
     * Contributes 18 bindings, one per presenter type, and hands the same module instance to every
     * adapter. Each key is a plain class-name string, so it must match the presenter's real fully
     * qualified name. If the string drifts, a request under the real name finds no binding from
     * this module.
     */
    @Override
    public void getBindings(BindingsGroup map, PresenterModule module) {
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.TagListPresenter", new ProvideTagListPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.TagInfoPresenter", new ProvideTagInfoPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.UserListPresenter", new ProvideUserListPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.UserMatchPresenter", new ProvideUserMatchPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.RongPresenter", new ProvideRongPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.TweetListPresenter", new ProvideTweetListPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.ArticleListPresenter", new ProvideArticleListPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.LoginPresenter", new ProvideLoginPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.LogoutPresenter", new ProvideLogoutPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.SignupPresenter", new ProvideSignupPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", new ProvideUserInfoPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.IconPresenter", new ProvideIconPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.LocationPresenter", new ProvideLocationPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.TweetPresenter", new ProvideTweetPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.ProfilePresenter", new ProvideProfilePresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.HoverPresenter", new ProvideHoverPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.AppInfoPresenter", new ProvideAppInfoPresenterProvidesAdapter(module));
        map.contributeProvidesBinding("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", new ProvideIconDrawablePresenterProvidesAdapter(module));
    }

    /**
     * Provides the {@link TagListPresenter}.
     */
    public static final class ProvideTagListPresenterProvidesAdapter extends ProvidesBinding<TagListPresenter> implements Provider<TagListPresenter> {
        /**
         * The module whose provideTagListPresenter builds the result; it is set once in the
         * constructor and never replaced.
         */
        private final PresenterModule module;
        /**
         * Null until attach runs; get dereferences it, so get is only valid after the Linker has
         * attached this binding.
         */
        private Binding<Context> context;
        /**
         * Holds the binding for a GetTagsLimit, which is passed to the module method's parameter
         * named getTags.
         */
        private Binding<GetTagsLimit> getTags;
        private Binding<CharacterSelectedObservable> characterSelectedObservable;

        /**
         * The second argument, false, marks the binding as not a singleton, so no instance is
         * cached and each get call runs the module method again. The last two arguments name the
         * module class and the method this binding stands for.
         */
        public ProvideTagListPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.TagListPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideTagListPresenter");
            this.module = module;
            // Marks the binding as a library binding, so the graph accepts it even if nothing
            // injects a TagListPresenter.
            setLibrary(true);
        }

        /**
         * Resolves each parameter of provideTagListPresenter by its class-name key.
         * PresenterModule.class is passed as the requester, and this adapter's class loader is
         * used to load the key's type. A binding returned here may not be linked yet when attach
         * returns.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getTags = (Binding<GetTagsLimit>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetTagsLimit", PresenterModule.class, getClass().getClassLoader());
            characterSelectedObservable = (Binding<CharacterSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three bindings that get reads. injectMembersBindings stays untouched because
         * the presenter is built by a plain method call, not by member injection.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getTags);
            getBindings.add(characterSelectedObservable);
        }

        /**
         * Reads Context, GetTagsLimit and CharacterSelectedObservable in that order, which is the
         * module method's parameter order. Since the module method calls new and nothing is cached
         * here, two calls to get return two separate presenters.
         */
        @Override
        public TagListPresenter get() {
            return module.provideTagListPresenter(context.get(), getTags.get(), characterSelectedObservable.get());
        }
    }

    /**
     * Provides the {@link TagInfoPresenter}.
     */
    public static final class ProvideTagInfoPresenterProvidesAdapter extends ProvidesBinding<TagInfoPresenter> implements Provider<TagInfoPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<FollowTag> followTag;
        /**
         * Uses the same ResultObservable key that the Logout, Profile and Hover adapters request,
         * so all four presenters draw from one binding.
         */
        private Binding<ResultObservable> resultObservable;

        /**
         * Same argument layout as every other adapter: the key, not a singleton, the module class,
         * and the module method name.
         */
        public ProvideTagInfoPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.TagInfoPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideTagInfoPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * The keys carry no qualifier, so any binding of FollowTag or ResultObservable in the
         * graph satisfies these requests.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            followTag = (Binding<FollowTag>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.FollowTag", PresenterModule.class, getClass().getClassLoader());
            resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * This set must list every binding that get reads; a binding left out would be hidden from
         * the graph's dependency checks.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(followTag);
            getBindings.add(resultObservable);
        }

        /**
         * The module method returns a TagInfoPresenterImp, which the graph hands out under the
         * TagInfoPresenter key.
         */
        @Override
        public TagInfoPresenter get() {
            return module.provideTagInfoPresenter(context.get(), followTag.get(), resultObservable.get());
        }
    }

    /**
     * Provides the {@link UserListPresenter}.
     */
    public static final class ProvideUserListPresenterProvidesAdapter extends ProvidesBinding<UserListPresenter> implements Provider<UserListPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        /**
         * Uses the same GetUsersLimit key that the Rong adapter requests, so both presenters are
         * fed from one binding.
         */
        private Binding<GetUsersLimit> getUsersLimit;
        private Binding<UserSelectedObservable> userSelectedObservable;

        /**
         * Registers under the UserListPresenter key and ties the binding to
         * provideUserListPresenter by name.
         */
        public ProvideUserListPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.UserListPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideUserListPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves the three keys that provideUserListPresenter takes. This module binds none of
         * them, so they must come from other modules in the graph.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getUsersLimit = (Binding<GetUsersLimit>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetUsersLimit", PresenterModule.class, getClass().getClassLoader());
            userSelectedObservable = (Binding<UserSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.UserSelectedObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the same three bindings that attach requested, keeping the graph's view of this
         * adapter's dependencies complete.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getUsersLimit);
            getBindings.add(userSelectedObservable);
        }

        /**
         * Arguments follow provideUserListPresenter(Context, GetUsersLimit,
         * UserSelectedObservable). That method constructs a UserListPresenter directly rather than
         * an implementation class.
         */
        @Override
        public UserListPresenter get() {
            return module.provideUserListPresenter(context.get(), getUsersLimit.get(), userSelectedObservable.get());
        }
    }

    /**
     * Provides the {@link UserMatchPresenter}.
     */
    public static final class ProvideUserMatchPresenterProvidesAdapter extends ProvidesBinding<UserMatchPresenter> implements Provider<UserMatchPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        /**
         * Holds the GetMatch binding; it is separate from getMatchStatus below because each
         * interactor type has its own key.
         */
        private Binding<GetMatch> getMatch;
        private Binding<GetMatchStatus> getMatchStatus;
        /**
         * Uses the same Follow key that the Profile adapter requests.
         */
        private Binding<Follow> follow;

        public ProvideUserMatchPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.UserMatchPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideUserMatchPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Makes four requests, one per parameter of provideUserMatchPresenter. The order of these
         * requests does not matter; only the argument order in get does.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getMatch = (Binding<GetMatch>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetMatch", PresenterModule.class, getClass().getClassLoader());
            getMatchStatus = (Binding<GetMatchStatus>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetMatchStatus", PresenterModule.class, getClass().getClassLoader());
            follow = (Binding<Follow>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Follow", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists all four bindings, because get reads every one of them.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getMatch);
            getBindings.add(getMatchStatus);
            getBindings.add(follow);
        }

        /**
         * GetMatch and GetMatchStatus have distinct types, so swapping them in this call would
         * fail to compile instead of silently miswiring the presenter.
         */
        @Override
        public UserMatchPresenter get() {
            return module.provideUserMatchPresenter(context.get(), getMatch.get(), getMatchStatus.get(), follow.get());
        }
    }

    /**
     * Provides the {@link RongPresenter}.
     */
    public static final class ProvideRongPresenterProvidesAdapter extends ProvidesBinding<RongPresenter> implements Provider<RongPresenter> {
        /**
         * Ties this adapter to the shared module instance; it is used only in get.
         */
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<GetRongToken> getRongToken;
        private Binding<GetUsersLimit> getUsersLimit;
        private Binding<GetUserById> getUserById;
        /**
         * The last of five dependencies; this is one of three adapters here, with UserInfo and
         * Hover, that take five inputs.
         */
        private Binding<RongObservable> rongObservable;

        /**
         * Registers under the RongPresenter key and names provideRongPresenter as the method it
         * stands for.
         */
        public ProvideRongPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.RongPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideRongPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Asks for five keys. GetUsersLimit is the same key the UserList adapter requests, and
         * GetUserById is requested only here.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getRongToken = (Binding<GetRongToken>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetRongToken", PresenterModule.class, getClass().getClassLoader());
            getUsersLimit = (Binding<GetUsersLimit>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetUsersLimit", PresenterModule.class, getClass().getClassLoader());
            getUserById = (Binding<GetUserById>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetUserById", PresenterModule.class, getClass().getClassLoader());
            rongObservable = (Binding<RongObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all five bindings so the graph can check each one before a RongPresenter is
         * built.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getRongToken);
            getBindings.add(getUsersLimit);
            getBindings.add(getUserById);
            getBindings.add(rongObservable);
        }

        /**
         * Arguments follow the order of provideRongPresenter, which passes them unchanged to
         * RongPresenterImp.
         */
        @Override
        public RongPresenter get() {
            return module.provideRongPresenter(context.get(), getRongToken.get(), getUsersLimit.get(), getUserById.get(), rongObservable.get());
        }
    }

    /**
     * Provides the {@link TweetListPresenter}.
     */
    public static final class ProvideTweetListPresenterProvidesAdapter extends ProvidesBinding<TweetListPresenter> implements Provider<TweetListPresenter> {
        /**
         * The module whose provideTweetListPresenter supplies the result.
         */
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<GetTweetsLimit> getTweetsLimit;
        private Binding<TweetSelectedObservable> tweetSelectedObservable;

        /**
         * Registers under the TweetListPresenter key, without caching.
         */
        public ProvideTweetListPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.TweetListPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideTweetListPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, GetTweetsLimit and TweetSelectedObservable, each by its fully
         * qualified class name.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getTweetsLimit = (Binding<GetTweetsLimit>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetTweetsLimit", PresenterModule.class, getClass().getClassLoader());
            tweetSelectedObservable = (Binding<TweetSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getTweetsLimit);
            getBindings.add(tweetSelectedObservable);
        }

        /**
         * The module method returns a TweetListPresenterImp, which is handed out under the
         * TweetListPresenter key.
         */
        @Override
        public TweetListPresenter get() {
            return module.provideTweetListPresenter(context.get(), getTweetsLimit.get(), tweetSelectedObservable.get());
        }
    }

    /**
     * Provides the {@link ArticleListPresenter}.
     */
    public static final class ProvideArticleListPresenterProvidesAdapter extends ProvidesBinding<ArticleListPresenter> implements Provider<ArticleListPresenter> {
        /**
         * The module whose provideArticleListPresenter supplies the result.
         */
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<GetArticlesLimit> getArticlesLimit;
        private Binding<ArticleSelectedObservable> articleSelectedObservable;

        /**
         * Registers under the ArticleListPresenter key, without caching.
         */
        public ProvideArticleListPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.ArticleListPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideArticleListPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, GetArticlesLimit and ArticleSelectedObservable by class-name key.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getArticlesLimit = (Binding<GetArticlesLimit>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetArticlesLimit", PresenterModule.class, getClass().getClassLoader());
            articleSelectedObservable = (Binding<ArticleSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getArticlesLimit);
            getBindings.add(articleSelectedObservable);
        }

        /**
         * provideArticleListPresenter constructs an ArticleListPresenter directly, so the bound
         * type and the built type are the same class.
         */
        @Override
        public ArticleListPresenter get() {
            return module.provideArticleListPresenter(context.get(), getArticlesLimit.get(), articleSelectedObservable.get());
        }
    }

    /**
     * Provides the {@link LoginPresenter}.
     */
    public static final class ProvideLoginPresenterProvidesAdapter extends ProvidesBinding<LoginPresenter> implements Provider<LoginPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<Login> login;
        /**
         * The field is named loginObservable, but its key is StatusObservable. The Signup and
         * UserInfo adapters request that same key, so the different field names do not separate
         * the bindings.
         */
        private Binding<StatusObservable> loginObservable;

        public ProvideLoginPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.LoginPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideLoginPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, Login and StatusObservable; the Login interactor is requested only by
         * this adapter.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            login = (Binding<Login>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Login", PresenterModule.class, getClass().getClassLoader());
            loginObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(login);
            getBindings.add(loginObservable);
        }

        /**
         * The module method wraps these three values in a LoginPresenterImp.
         */
        @Override
        public LoginPresenter get() {
            return module.provideLoginPresenter(context.get(), login.get(), loginObservable.get());
        }
    }

    /**
     * Provides the {@link LogoutPresenter}.
     */
    public static final class ProvideLogoutPresenterProvidesAdapter extends ProvidesBinding<LogoutPresenter> implements Provider<LogoutPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<Logout> logout;
        /**
         * Another request for the shared ResultObservable key.
         */
        private Binding<ResultObservable> resultObservable;

        public ProvideLogoutPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.LogoutPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideLogoutPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, Logout and ResultObservable; Logout is requested only here.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            logout = (Binding<Logout>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Logout", PresenterModule.class, getClass().getClassLoader());
            resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(logout);
            getBindings.add(resultObservable);
        }

        /**
         * The module method wraps these three values in a LogoutPresenterImp.
         */
        @Override
        public LogoutPresenter get() {
            return module.provideLogoutPresenter(context.get(), logout.get(), resultObservable.get());
        }
    }

    /**
     * Provides the {@link SignupPresenter}.
     */
    public static final class ProvideSignupPresenterProvidesAdapter extends ProvidesBinding<SignupPresenter> implements Provider<SignupPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<Signup> signup;
        /**
         * Uses the same StatusObservable key as the Login adapter's loginObservable field, so both
         * presenters draw from one binding.
         */
        private Binding<StatusObservable> loginObservable;

        public ProvideSignupPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.SignupPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideSignupPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, Signup and StatusObservable.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            signup = (Binding<Signup>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Signup", PresenterModule.class, getClass().getClassLoader());
            loginObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(signup);
            getBindings.add(loginObservable);
        }

        /**
         * The module method wraps these three values in a SignupPresenterImp.
         */
        @Override
        public SignupPresenter get() {
            return module.provideSignupPresenter(context.get(), signup.get(), loginObservable.get());
        }
    }

    /**
     * Provides the {@link UserInfoPresenter}.
     */
    public static final class ProvideUserInfoPresenterProvidesAdapter extends ProvidesBinding<UserInfoPresenter> implements Provider<UserInfoPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<SetUsersProfile> setUsersProfile;
        private Binding<SetUserAvatar> setUserAvatar;
        private Binding<ResetAccount> resetAccount;
        /**
         * A third request for StatusObservable, after the Login and Signup adapters, under the
         * field name profileObservable.
         */
        private Binding<StatusObservable> profileObservable;

        public ProvideUserInfoPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideUserInfoPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Makes five requests. SetUsersProfile, SetUserAvatar and ResetAccount are each requested
         * only by this adapter.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            setUsersProfile = (Binding<SetUsersProfile>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.SetUsersProfile", PresenterModule.class, getClass().getClassLoader());
            setUserAvatar = (Binding<SetUserAvatar>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.SetUserAvatar", PresenterModule.class, getClass().getClassLoader());
            resetAccount = (Binding<ResetAccount>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.ResetAccount", PresenterModule.class, getClass().getClassLoader());
            profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all five bindings; leaving one out would hide it from the graph's checks even
         * though get still reads it.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(setUsersProfile);
            getBindings.add(setUserAvatar);
            getBindings.add(resetAccount);
            getBindings.add(profileObservable);
        }

        /**
         * The argument order must match provideUserInfoPresenter. The three interactor types
         * differ, so a mix-up would fail to compile.
         */
        @Override
        public UserInfoPresenter get() {
            return module.provideUserInfoPresenter(context.get(), setUsersProfile.get(), setUserAvatar.get(), resetAccount.get(), profileObservable.get());
        }
    }

    /**
     * Provides the {@link IconPresenter}.
     */
    public static final class ProvideIconPresenterProvidesAdapter extends ProvidesBinding<IconPresenter> implements Provider<IconPresenter> {
        private final PresenterModule module;
        /**
         * The only dependency of this adapter. The android.content.Context key must be bound by
         * another module, because this module is declared incomplete.
         */
        private Binding<Context> context;

        public ProvideIconPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.IconPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideIconPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Makes a single request, so linking this binding depends on nothing but the Context
         * binding.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Only the Context binding is reported.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        /**
         * The module method wraps the Context in an IconPresenterImp.
         */
        @Override
        public IconPresenter get() {
            return module.provideIconPresenter(context.get());
        }
    }

    /**
     * Provides the {@link LocationPresenter}.
     */
    public static final class ProvideLocationPresenterProvidesAdapter extends ProvidesBinding<LocationPresenter> implements Provider<LocationPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<GetProvince> getProvince;
        private Binding<GetCity> getCity;
        /**
         * The fourth dependency. GetProvince and GetCity sit before it as two separate interactor
         * keys.
         */
        private Binding<LocationSelectedObservable> locationSelectedObservable;

        public ProvideLocationPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.LocationPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideLocationPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, GetProvince, GetCity and LocationSelectedObservable, each requested
         * only by this adapter apart from Context.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getProvince = (Binding<GetProvince>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetProvince", PresenterModule.class, getClass().getClassLoader());
            getCity = (Binding<GetCity>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetCity", PresenterModule.class, getClass().getClassLoader());
            locationSelectedObservable = (Binding<LocationSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists all four bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getProvince);
            getBindings.add(getCity);
            getBindings.add(locationSelectedObservable);
        }

        /**
         * Passes getProvince before getCity, matching the parameter order of
         * provideLocationPresenter.
         */
        @Override
        public LocationPresenter get() {
            return module.provideLocationPresenter(context.get(), getProvince.get(), getCity.get(), locationSelectedObservable.get());
        }
    }

    /**
     * Provides the {@link TweetPresenter}.
     */
    public static final class ProvideTweetPresenterProvidesAdapter extends ProvidesBinding<TweetPresenter> implements Provider<TweetPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<UploadTweet> uploadTweet;
        /**
         * Holds the NewTweetObservable binding; this adapter is the only one in the module that
         * requests this key.
         */
        private Binding<NewTweetObservable> newTweetObservable;

        public ProvideTweetPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.TweetPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideTweetPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, UploadTweet and NewTweetObservable.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            uploadTweet = (Binding<UploadTweet>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.UploadTweet", PresenterModule.class, getClass().getClassLoader());
            newTweetObservable = (Binding<NewTweetObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the three bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(uploadTweet);
            getBindings.add(newTweetObservable);
        }

        /**
         * The module method wraps these three values in a TweetPresenterImp.
         */
        @Override
        public TweetPresenter get() {
            return module.provideTweetPresenter(context.get(), uploadTweet.get(), newTweetObservable.get());
        }
    }

    /**
     * Provides the {@link ProfilePresenter}.
     */
    public static final class ProvideProfilePresenterProvidesAdapter extends ProvidesBinding<ProfilePresenter> implements Provider<ProfilePresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        /**
         * Uses the same Follow key that the UserMatch adapter requests.
         */
        private Binding<Follow> follow;
        private Binding<Report> report;
        private Binding<ResultObservable> resultObservable;

        public ProvideProfilePresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.ProfilePresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideProfilePresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Makes four requests: Context, Follow, Report and the shared ResultObservable.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            follow = (Binding<Follow>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Follow", PresenterModule.class, getClass().getClassLoader());
            report = (Binding<Report>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.Report", PresenterModule.class, getClass().getClassLoader());
            resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists all four bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(follow);
            getBindings.add(report);
            getBindings.add(resultObservable);
        }

        /**
         * The argument order follows provideProfilePresenter, which builds a ProfilePresenterImp.
         */
        @Override
        public ProfilePresenter get() {
            return module.provideProfilePresenter(context.get(), follow.get(), report.get(), resultObservable.get());
        }
    }

    /**
     * Provides the {@link HoverPresenter}.
     */
    public static final class ProvideHoverPresenterProvidesAdapter extends ProvidesBinding<HoverPresenter> implements Provider<HoverPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        private Binding<DeleteTweet> deleteTweet;
        private Binding<FaveTweet> faveTweet;
        private Binding<ReportTweet> reportTweet;
        /**
         * Another request for the shared ResultObservable key, also used by the TagInfo, Logout
         * and Profile adapters.
         */
        private Binding<ResultObservable> resultObservable;

        public ProvideHoverPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.HoverPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideHoverPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context, the three tweet interactors DeleteTweet, FaveTweet and ReportTweet,
         * and ResultObservable.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            deleteTweet = (Binding<DeleteTweet>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.DeleteTweet", PresenterModule.class, getClass().getClassLoader());
            faveTweet = (Binding<FaveTweet>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.FaveTweet", PresenterModule.class, getClass().getClassLoader());
            reportTweet = (Binding<ReportTweet>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.ReportTweet", PresenterModule.class, getClass().getClassLoader());
            resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all five bindings so that each one is checked before a HoverPresenter is built.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(deleteTweet);
            getBindings.add(faveTweet);
            getBindings.add(reportTweet);
            getBindings.add(resultObservable);
        }

        /**
         * The three tweet interactors have distinct types, so their order in this call is enforced
         * at compile time; the result is a HoverPresenterImp.
         */
        @Override
        public HoverPresenter get() {
            return module.provideHoverPresenter(context.get(), deleteTweet.get(), faveTweet.get(), reportTweet.get(), resultObservable.get());
        }
    }

    /**
     * Provides the {@link AppInfoPresenter}.
     */
    public static final class ProvideAppInfoPresenterProvidesAdapter extends ProvidesBinding<AppInfoPresenter> implements Provider<AppInfoPresenter> {
        private final PresenterModule module;
        private Binding<Context> context;
        /**
         * Holds the GetUrl binding; this adapter is the only one that requests it.
         */
        private Binding<GetUrl> getUrl;

        public ProvideAppInfoPresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.AppInfoPresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideAppInfoPresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves Context and GetUrl.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
            getUrl = (Binding<GetUrl>) linker.requestBinding("com.drasarix.pua.tango.domain.interactor.GetUrl", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the two bindings read by get.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(getUrl);
        }

        /**
         * The module method wraps these two values in an AppInfoPresenterImp.
         */
        @Override
        public AppInfoPresenter get() {
            return module.provideAppInfoPresenter(context.get(), getUrl.get());
        }
    }

    /**
     * Provides the {@link IconDrawablePresenter}.
     */
    public static final class ProvideIconDrawablePresenterProvidesAdapter extends ProvidesBinding<IconDrawablePresenter> implements Provider<IconDrawablePresenter> {
        private final PresenterModule module;
        /**
         * The only dependency of this adapter, as in the Icon adapter.
         */
        private Binding<Context> context;

        public ProvideIconDrawablePresenterProvidesAdapter(PresenterModule module) {
            super("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", false, "com.drasarix.pua.tango.app.dependencyinjection.PresenterModule", "provideIconDrawablePresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Makes a single request, for Context.
         */
        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
        }

        /**
         * Only the Context binding is reported.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        /**
         * The module method wraps the Context in an IconDrawablePresenterImp, which is a different
         * implementation from the Icon adapter's result.
         */
        @Override
        public IconDrawablePresenter get() {
            return module.provideIconDrawablePresenter(context.get());
        }
    }
}
