/*
 * Registers the 25 provide methods of InteractorModule with Dagger 1's runtime object graph, so
 * that each interactor interface can be injected by its fully qualified class name. The adapter
 * supplies a module instance. getBindings then adds one nested ProvidesBinding per interactor,
 * keyed by that name. Each nested binding is used in three steps: attach asks the Linker for its
 * three dependencies (the two executors and one repository), getDependencies reports them so the
 * graph can check them, and get passes their values to the matching module method. get relies on
 * fields that only attach fills, so attach must run first. No binding is a singleton, and each get
 * builds a new interactor.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.domain.interactor.DeleteTweet;
import com.drasarix.pua.tango.domain.interactor.FaveTweet;
import com.drasarix.pua.tango.domain.interactor.Follow;
import com.drasarix.pua.tango.domain.interactor.FollowTag;
import com.drasarix.pua.tango.domain.interactor.GetArea;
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
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provide method bindings for the object graph.
 * Contributed Bindings:
 * {@literal @}Provides members of InteractorModule
 */
public final class InteractorModule$$ModuleAdapter extends ModuleAdapter<InteractorModule> {
  /**
   * Lists no injection entry points, so nothing in this module is a root that the graph must be
   * able to inject. Every binding added below is reached only when some other type asks for it.
   */
  private static final String[] INJECTS = {  };
  /**
   * Empty, so building the graph performs no static field injection for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * No other modules are included. The InteractorExecutor, MainThreadExecutor and repository keys
   * that the adapters request must therefore be bound somewhere else in the graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public InteractorModule$$ModuleAdapter() {
    // The last three arguments match the @dagger.Module attributes. overrides is false, so these
    // bindings cannot replace existing ones. complete is false, so the unbound executors and
    // repositories are allowed at module level. library is true, so bindings that no entry point
    // reaches are not reported.
    super(InteractorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Creates the module through its no-argument constructor. InteractorModule holds no fields, so
   * any instance of it serves the adapters equally.
   */
  @Override
  public InteractorModule newModule() {
    return new InteractorModule();
  }

  /**
   * Adds one binding per provide method, 25 in all, each under a key equal to the interactor
   * interface's fully qualified name. For example, a request for GetCity is looked up as
   * "com.drasarix.pua.tango.domain.interactor.GetCity" and lands on ProvideGetCityProvidesAdapter.
   * A key that differs from the class name by even one character leaves that interactor without a
   * binding. Every adapter receives the same module instance passed in here.
   */
  @Override
  public void getBindings(BindingsGroup bindings, InteractorModule module) {
    // The first three keys (GetProvince, GetCity, GetArea) are the interactors built on
    // AssistRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetProvince", new ProvideGetProvinceProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetCity", new ProvideGetCityProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetArea", new ProvideGetAreaProvidesAdapter(
        module));
    // GetTagsLimit and, further down, FollowTag are the two bindings that depend on TagRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetTagsLimit", new ProvideGetTagsLimitProvidesAdapter(
        module));
    // GetRongToken is the only binding here that needs ChatRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetRongToken", new ProvideGetRongTokenProvidesAdapter(
        module));
    // GetTweetsLimit is one of five bindings fed by TweetRepository. The other four are
    // UploadTweet, DeleteTweet, FaveTweet and ReportTweet.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetTweetsLimit", new ProvideGetTweetsLimitProvidesAdapter(
        module));
    // From here through ResetAccount, every binding except GetArticlesLimit is built on
    // UserRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetUsersLimit", new ProvideGetUsersLimitProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetUserById", new ProvideGetUserByIdProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetMatch", new ProvideGetMatchProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetMatchStatus", new ProvideGetMatchStatusProvidesAdapter(
        module));
    // GetArticlesLimit is the only binding that depends on ArticleRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetArticlesLimit", new ProvideGetArticlesLimitProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.SetUsersProfile", new ProvideSetUsersProfileProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.SetUserAvatar", new ProvideSetUserAvatarProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.Login", new ProvideLoginProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.Logout", new ProvideLogoutProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.Signup", new ProvideSignupProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.ResetAccount", new ProvideResetAccountProvidesAdapter(
        module));
    // The four tweet actions are added together. Each gets its own adapter even though all four
    // request the same three dependency keys.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.UploadTweet", new ProvideUploadTweetProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.DeleteTweet", new ProvideDeleteTweetProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.FaveTweet", new ProvideFaveTweetProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.ReportTweet", new ProvideReportTweetProvidesAdapter(
        module));
    // Follow and Report return to UserRepository, whereas ReportTweet, added just above, uses
    // TweetRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.Follow", new ProvideFollowProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.Report", new ProvideReportProvidesAdapter(
        module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.FollowTag", new ProvideFollowTagProvidesAdapter(
        module));
    // GetUrl is the only binding whose repository is AppRepository.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.interactor.GetUrl", new ProvideGetUrlProvidesAdapter(
        module));
  }

  /**
   * Binding for the GetUrl key that also implements javax.inject.Provider, so the same object
   * answers get through either type. Its use runs in order: construct, attach, get. The three
   * Binding fields start null and only attach fills them.
   */
  public static final class ProvideGetUrlProvidesAdapter extends ProvidesBinding<GetUrl> implements Provider<GetUrl> {
    /**
     * Final because it is set once, from the instance given to getBindings. get calls
     * provideGetUrl on it.
     */
    private final InteractorModule module;
    /**
     * Null until attach runs. get dereferences all three dependency fields, so calling get on an
     * unattached adapter throws a NullPointerException.
     */
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<AppRepository> appRepository;

    public ProvideGetUrlProvidesAdapter(InteractorModule module) {
      // The arguments are the provided key, then false for singleton so this binding caches no
      // instance, then the module class name and method name that identify where the value comes
      // from.
      super("com.drasarix.pua.tango.domain.interactor.GetUrl", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetUrl");
      this.module = module;
      // Library status keeps the graph from reporting this binding as unused when nothing injects
      // GetUrl.
      setLibrary(true);
    }

    /**
     * Looks up each dependency with the same string-key scheme used in getBindings.
     * InteractorModule.class is recorded as the class that requires it, and this adapter's class
     * loader is offered for loading the named type. The unchecked warnings come from casting the
     * raw result of requestBinding to a typed Binding.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The executor keys are identical in every adapter of this file. All 25 bindings therefore
      // draw on whatever single binding the graph holds for InteractorExecutor, and likewise for
      // MainThreadExecutor.
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      appRepository = (Binding<AppRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.AppRepository", InteractorModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the three bindings requested in attach so the graph can link and check them. Nothing
     * here is member-injected, so injectMembersBindings is left untouched.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(appRepository);
    }

    /**
     * Fetches the dependencies in the module method's parameter order and passes them straight
     * through. provideGetUrl constructs a new GetUrlImp each time, so two calls give two distinct
     * objects.
     */
    @Override
    public GetUrl get() {
      return module.provideGetUrl(interactorExecutor.get(), mainThreadExecutor.get(), appRepository.get());
    }
  }

  /**
   * Supplies FollowTag from the two executors plus TagRepository, the same repository key that the
   * GetTagsLimit adapter requests.
   */
  public static final class ProvideFollowTagProvidesAdapter extends ProvidesBinding<FollowTag> implements Provider<FollowTag> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    /**
     * This adapter and the GetTagsLimit adapter resolve the TagRepository key to the one binding
     * the graph holds for it. Whether they receive the same TagRepository object depends on how
     * that binding is scoped.
     */
    private Binding<TagRepository> tagRepository;

    public ProvideFollowTagProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.FollowTag", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideFollowTag");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tagRepository = (Binding<TagRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TagRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tagRepository);
    }

    @Override
    public FollowTag get() {
      // Any exception thrown by a dependency's get or by provideFollowTag passes straight to the
      // caller, because nothing here catches it.
      return module.provideFollowTag(interactorExecutor.get(), mainThreadExecutor.get(), tagRepository.get());
    }
  }

  /**
   * Supplies Report from UserRepository. It differs from ReportTweet, whose adapter requests
   * TweetRepository instead.
   */
  public static final class ProvideReportProvidesAdapter extends ProvidesBinding<Report> implements Provider<Report> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideReportProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.Report", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideReport");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // The requester passed to the linker is InteractorModule.class rather than this nested
      // class, as in every request in this file.
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public Report get() {
      // Hands the three resolved values to provideReport, which wraps them in a new ReportImp.
      return module.provideReport(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies Follow from the executors and UserRepository. Twelve of the bindings here share that
   * repository key.
   */
  public static final class ProvideFollowProvidesAdapter extends ProvidesBinding<Follow> implements Provider<Follow> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideFollowProvidesAdapter(InteractorModule module) {
      // This key must equal the one getBindings used for this adapter; both read
      // "com.drasarix.pua.tango.domain.interactor.Follow".
      super("com.drasarix.pua.tango.domain.interactor.Follow", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideFollow");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The order of these adds does not affect get, which reads the three fields directly rather
      // than this set.
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public Follow get() {
      return module.provideFollow(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies ReportTweet, one of the five tweet interactors built on TweetRepository.
   */
  public static final class ProvideReportTweetProvidesAdapter extends ProvidesBinding<ReportTweet> implements Provider<ReportTweet> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TweetRepository> tweetRepository;

    public ProvideReportTweetProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.ReportTweet", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideReportTweet");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // The cast is unchecked, so a key naming the wrong type would not fail here. It would fail
      // only in get, with a ClassCastException, when the value reaches provideReportTweet as a
      // TweetRepository.
      tweetRepository = (Binding<TweetRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tweetRepository);
    }

    @Override
    public ReportTweet get() {
      // Each call builds a new ReportTweetImp through the module, and the adapter keeps no result.
      return module.provideReportTweet(interactorExecutor.get(), mainThreadExecutor.get(), tweetRepository.get());
    }
  }

  /**
   * Supplies FaveTweet from the executors and TweetRepository.
   */
  public static final class ProvideFaveTweetProvidesAdapter extends ProvidesBinding<FaveTweet> implements Provider<FaveTweet> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TweetRepository> tweetRepository;

    public ProvideFaveTweetProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.FaveTweet", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideFaveTweet");
      this.module = module;
      // Marked as a library binding like the rest, so an app that never injects FaveTweet gets no
      // unused-binding report for it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tweetRepository = (Binding<TweetRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      // The set receives exactly the three bindings that attach obtained. A dependency requested
      // in attach but not added here would be absent from the graph's checks.
      getBindings.add(tweetRepository);
    }

    @Override
    public FaveTweet get() {
      return module.provideFaveTweet(interactorExecutor.get(), mainThreadExecutor.get(), tweetRepository.get());
    }
  }

  /**
   * Supplies DeleteTweet. Apart from its key, method name and result type, it matches the other
   * TweetRepository adapters.
   */
  public static final class ProvideDeleteTweetProvidesAdapter extends ProvidesBinding<DeleteTweet> implements Provider<DeleteTweet> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TweetRepository> tweetRepository;

    public ProvideDeleteTweetProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.DeleteTweet", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideDeleteTweet");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tweetRepository = (Binding<TweetRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tweetRepository);
    }

    @Override
    public DeleteTweet get() {
      // Calls provideDeleteTweet on the module instance. Java evaluates the three get calls first,
      // left to right, in argument order.
      return module.provideDeleteTweet(interactorExecutor.get(), mainThreadExecutor.get(), tweetRepository.get());
    }
  }

  /**
   * Supplies UploadTweet from the executors and TweetRepository.
   */
  public static final class ProvideUploadTweetProvidesAdapter extends ProvidesBinding<UploadTweet> implements Provider<UploadTweet> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TweetRepository> tweetRepository;

    public ProvideUploadTweetProvidesAdapter(InteractorModule module) {
      // The false argument means this binding holds no UploadTweet between requests, which matches
      // the unscoped provideUploadTweet.
      super("com.drasarix.pua.tango.domain.interactor.UploadTweet", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideUploadTweet");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tweetRepository = (Binding<TweetRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tweetRepository);
    }

    @Override
    public UploadTweet get() {
      return module.provideUploadTweet(interactorExecutor.get(), mainThreadExecutor.get(), tweetRepository.get());
    }
  }

  /**
   * Supplies ResetAccount from the executors and UserRepository.
   */
  public static final class ProvideResetAccountProvidesAdapter extends ProvidesBinding<ResetAccount> implements Provider<ResetAccount> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideResetAccountProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.ResetAccount", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideResetAccount");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same key as every other executor request, so it resolves to the graph's single
      // InteractorExecutor binding rather than to a copy for this adapter.
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public ResetAccount get() {
      return module.provideResetAccount(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies Signup from the executors and UserRepository.
   */
  public static final class ProvideSignupProvidesAdapter extends ProvidesBinding<Signup> implements Provider<Signup> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideSignupProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.Signup", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideSignup");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public Signup get() {
      // Dependency values are fetched on each call rather than stored. A repository binding that
      // itself creates new objects therefore yields a fresh repository for each Signup.
      return module.provideSignup(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies Logout from the executors and UserRepository.
   */
  public static final class ProvideLogoutProvidesAdapter extends ProvidesBinding<Logout> implements Provider<Logout> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideLogoutProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.Logout", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideLogout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // Requests the same UserRepository key as Login and Signup. Which object each interactor
      // gets depends on that binding, not on this adapter.
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public Logout get() {
      return module.provideLogout(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies Login from the executors and UserRepository.
   */
  public static final class ProvideLoginProvidesAdapter extends ProvidesBinding<Login> implements Provider<Login> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideLoginProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.Login", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideLogin");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public Login get() {
      // Returns whatever provideLogin returns, which is a new LoginImp, typed here as the Login
      // interface.
      return module.provideLogin(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies SetUserAvatar from the executors and UserRepository.
   */
  public static final class ProvideSetUserAvatarProvidesAdapter extends ProvidesBinding<SetUserAvatar> implements Provider<SetUserAvatar> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideSetUserAvatarProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.SetUserAvatar", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideSetUserAvatar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // getClass().getClassLoader() is the loader of this nested adapter class, the same loader
      // used by every request in the file.
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public SetUserAvatar get() {
      return module.provideSetUserAvatar(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies SetUsersProfile from the executors and UserRepository.
   */
  public static final class ProvideSetUsersProfileProvidesAdapter extends ProvidesBinding<SetUsersProfile> implements Provider<SetUsersProfile> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideSetUsersProfileProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.SetUsersProfile", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideSetUsersProfile");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // The field type, the cast and the key string all name UserRepository. If the key is
      // changed, the other two must change with it.
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public SetUsersProfile get() {
      return module.provideSetUsersProfile(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies GetArticlesLimit, the only binding here that depends on ArticleRepository.
   */
  public static final class ProvideGetArticlesLimitProvidesAdapter extends ProvidesBinding<GetArticlesLimit> implements Provider<GetArticlesLimit> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<ArticleRepository> articleRepository;

    public ProvideGetArticlesLimitProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetArticlesLimit", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetArticlesLimit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // If the graph has no binding for ArticleRepository, this request cannot be satisfied and
      // GetArticlesLimit cannot be linked.
      articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.ArticleRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(articleRepository);
    }

    @Override
    public GetArticlesLimit get() {
      // Passes the ArticleRepository value as the third argument, where every other adapter passes
      // its own repository.
      return module.provideGetArticlesLimit(interactorExecutor.get(), mainThreadExecutor.get(), articleRepository.get());
    }
  }

  /**
   * Supplies GetMatchStatus from the executors and UserRepository.
   */
  public static final class ProvideGetMatchStatusProvidesAdapter extends ProvidesBinding<GetMatchStatus> implements Provider<GetMatchStatus> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideGetMatchStatusProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetMatchStatus", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetMatchStatus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public GetMatchStatus get() {
      // Builds a new GetMatchStatusImp on each call, so status objects requested at different
      // times are not shared.
      return module.provideGetMatchStatus(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies GetMatch from the executors and UserRepository.
   */
  public static final class ProvideGetMatchProvidesAdapter extends ProvidesBinding<GetMatch> implements Provider<GetMatch> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideGetMatchProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetMatch", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetMatch");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public GetMatch get() {
      // Relies on attach having filled all three fields. Linking the graph before the first
      // request is what guarantees that.
      return module.provideGetMatch(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies GetUserById from the executors and UserRepository.
   */
  public static final class ProvideGetUserByIdProvidesAdapter extends ProvidesBinding<GetUserById> implements Provider<GetUserById> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideGetUserByIdProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetUserById", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetUserById");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public GetUserById get() {
      // The module method receives fully resolved values, not Binding wrappers, so it stays
      // unaware of the graph.
      return module.provideGetUserById(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies GetUsersLimit from the executors and UserRepository.
   */
  public static final class ProvideGetUsersLimitProvidesAdapter extends ProvidesBinding<GetUsersLimit> implements Provider<GetUsersLimit> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<UserRepository> userRepository;

    public ProvideGetUsersLimitProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetUsersLimit", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetUsersLimit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.UserRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(userRepository);
    }

    @Override
    public GetUsersLimit get() {
      // Nothing is cached between calls, so each injection of GetUsersLimit gets a new instance.
      return module.provideGetUsersLimit(interactorExecutor.get(), mainThreadExecutor.get(), userRepository.get());
    }
  }

  /**
   * Supplies GetTweetsLimit, the read-side counterpart of the tweet actions, from the executors
   * and TweetRepository.
   */
  public static final class ProvideGetTweetsLimitProvidesAdapter extends ProvidesBinding<GetTweetsLimit> implements Provider<GetTweetsLimit> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TweetRepository> tweetRepository;

    public ProvideGetTweetsLimitProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetTweetsLimit", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetTweetsLimit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tweetRepository = (Binding<TweetRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tweetRepository);
    }

    @Override
    public GetTweetsLimit get() {
      // Delegates to provideGetTweetsLimit with the resolved TweetRepository as its last argument.
      return module.provideGetTweetsLimit(interactorExecutor.get(), mainThreadExecutor.get(), tweetRepository.get());
    }
  }

  /**
   * Supplies GetRongToken, the only binding that depends on ChatRepository.
   */
  public static final class ProvideGetRongTokenProvidesAdapter extends ProvidesBinding<GetRongToken> implements Provider<GetRongToken> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<ChatRepository> chatRepository;

    public ProvideGetRongTokenProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetRongToken", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetRongToken");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      // Requested under the ChatRepository key. Without a binding for it elsewhere, this adapter
      // cannot link.
      chatRepository = (Binding<ChatRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.ChatRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(chatRepository);
    }

    @Override
    public GetRongToken get() {
      // Passes the executors first and the chat repository last, matching provideGetRongToken's
      // parameters.
      return module.provideGetRongToken(interactorExecutor.get(), mainThreadExecutor.get(), chatRepository.get());
    }
  }

  /**
   * Supplies GetTagsLimit from the executors and TagRepository.
   */
  public static final class ProvideGetTagsLimitProvidesAdapter extends ProvidesBinding<GetTagsLimit> implements Provider<GetTagsLimit> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<TagRepository> tagRepository;

    public ProvideGetTagsLimitProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetTagsLimit", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetTagsLimit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      tagRepository = (Binding<TagRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.TagRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(tagRepository);
    }

    @Override
    public GetTagsLimit get() {
      // Returns a new GetTagsLimitImp built by the module. The TagRepository passed in comes from
      // the same binding that the FollowTag adapter uses.
      return module.provideGetTagsLimit(interactorExecutor.get(), mainThreadExecutor.get(), tagRepository.get());
    }
  }

  /**
   * Supplies GetArea, one of the three AssistRepository-based lookups alongside GetProvince and
   * GetCity.
   */
  public static final class ProvideGetAreaProvidesAdapter extends ProvidesBinding<GetArea> implements Provider<GetArea> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<AssistRepository> assistRepository;

    public ProvideGetAreaProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetArea", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetArea");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      assistRepository = (Binding<AssistRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.AssistRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(assistRepository);
    }

    @Override
    public GetArea get() {
      // Delegates to provideGetArea, passing the assist repository as the third argument.
      return module.provideGetArea(interactorExecutor.get(), mainThreadExecutor.get(), assistRepository.get());
    }
  }

  /**
   * Supplies GetCity from the executors and AssistRepository.
   */
  public static final class ProvideGetCityProvidesAdapter extends ProvidesBinding<GetCity> implements Provider<GetCity> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<AssistRepository> assistRepository;

    public ProvideGetCityProvidesAdapter(InteractorModule module) {
      super("com.drasarix.pua.tango.domain.interactor.GetCity", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetCity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      assistRepository = (Binding<AssistRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.AssistRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(assistRepository);
    }

    @Override
    public GetCity get() {
      // Each call produces a separate GetCityImp. The assist repository it receives is whatever
      // the AssistRepository binding returns at that moment.
      return module.provideGetCity(interactorExecutor.get(), mainThreadExecutor.get(), assistRepository.get());
    }
  }

  /**
   * Supplies GetProvince, the first key added in getBindings, from the executors and
   * AssistRepository.
   */
  public static final class ProvideGetProvinceProvidesAdapter extends ProvidesBinding<GetProvince> implements Provider<GetProvince> {
    private final InteractorModule module;
    private Binding<InteractorExecutor> interactorExecutor;
    private Binding<MainThreadExecutor> mainThreadExecutor;
    private Binding<AssistRepository> assistRepository;

    public ProvideGetProvinceProvidesAdapter(InteractorModule module) {
      // Names provideGetProvince as the source method. The get below must call that same method
      // for the description to hold.
      super("com.drasarix.pua.tango.domain.interactor.GetProvince", false, "com.drasarix.pua.tango.app.dependencyinjection.InteractorModule", "provideGetProvince");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      interactorExecutor = (Binding<InteractorExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.InteractorExecutor", InteractorModule.class, getClass().getClassLoader());
      mainThreadExecutor = (Binding<MainThreadExecutor>) linker.requestBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", InteractorModule.class, getClass().getClassLoader());
      assistRepository = (Binding<AssistRepository>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.AssistRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactorExecutor);
      getBindings.add(mainThreadExecutor);
      getBindings.add(assistRepository);
    }

    @Override
    public GetProvince get() {
      // Completes the chain for this key: the request for GetProvince, then this binding, then the
      // module method, then a new GetProvinceImp.
      return module.provideGetProvince(interactorExecutor.get(), mainThreadExecutor.get(), assistRepository.get());
    }
  }
}
