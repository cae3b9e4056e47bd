/*
 * Describes ReactiveModule to a Dagger object graph. The constructor passes the module's settings,
 * and newModule creates the module instance. getBindings then registers one provider binding per
 * observable type, keyed by the type's fully qualified class name. Each nested adapter keeps the
 * module instance it was built with and forwards get to the matching module method, so every
 * lookup for one of these keys ends in a call on that instance. Other bindings find these
 * providers by the key strings, so each key must equal the name of the class its adapter returns.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ChatSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ImageSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@link ReactiveModule}.
 *
 * Contributes one provides binding per {@code Provides}-annotated method of the module.
 */
public final class ReactiveModule$$ModuleAdapter extends ModuleAdapter<ReactiveModule> {
  /**
   * No entry-point keys are listed, so this module gives the graph no injection roots of its own.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty, so the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty, so no other modules are pulled in through this one.
   */
  private static final Class<?>[] INCLUDES = { };

  public ReactiveModule$$ModuleAdapter() {
    // complete=false lets the module's bindings depend on keys it does not provide, and
    // library=true lets its bindings go unused without an error. Both match the @Module attributes
    // on ReactiveModule.
    super(ReactiveModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Uses the module's no-argument constructor. The graph hands the result to getBindings, where
   * every adapter below captures it.
   */
  @Override public ReactiveModule newModule() {
    return new ReactiveModule();
  }

  /**
   * Registers eleven bindings, one per observable type. For example, a lookup for the
   * StatusObservable key is served by ProvideStatusObservableProvidesAdapter, which calls
   * provideStatusObservable.
   */
  @Override public void getBindings(BindingsGroup bindings, ReactiveModule module) {
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable", new ProvideCharacterSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.UserSelectedObservable", new ProvideUserSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.ChatSelectedObservable", new ProvideChatSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable", new ProvideTweetSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable", new ProvideArticleSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", new ProvideStatusObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", new ProvideResultObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", new ProvideNewTweetObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable", new ProvideLocationSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.ImageSelectedObservable", new ProvideImageSelectedObservableProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", new ProvideRongObservableProvidesAdapter(module));
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideRongObservableProvidesAdapter extends ProvidesBinding<RongObservable> implements Provider<RongObservable> {
    /**
     * Module whose provide method get delegates to. It is set once in the constructor and never
     * replaced.
     */
    private final ReactiveModule module;

    public ProvideRongObservableProvidesAdapter(ReactiveModule module) {
      // The arguments are the binding key, the singleton flag (true, matching @Singleton on the
      // module method), and the module class and method name that tell where the value comes from.
      super("com.drasarix.pua.tango.ui.reactive.RongObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideRongObservable");
      this.module = module;
      // Marks the binding as library, so a RongObservable binding that nothing injects is not
      // reported as an error.
      setLibrary(true);
    }

    @Override public RongObservable get() {
      // Creates a fresh object on each call. Sharing one instance across injections comes from the
      // graph honouring the singleton flag, not from this method.
      return module.provideRongObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideImageSelectedObservableProvidesAdapter extends ProvidesBinding<ImageSelectedObservable> implements Provider<ImageSelectedObservable> {
    /**
     * Module instance whose provideImageSelectedObservable method backs get.
     */
    private final ReactiveModule module;

    public ProvideImageSelectedObservableProvidesAdapter(ReactiveModule module) {
      // The key must stay equal to the ImageSelectedObservable class name, or requests for that
      // type will not find this binding.
      super("com.drasarix.pua.tango.ui.reactive.ImageSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideImageSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public ImageSelectedObservable get() {
      // Delegates with no caching of its own, like every adapter here.
      return module.provideImageSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideLocationSelectedObservableProvidesAdapter extends ProvidesBinding<LocationSelectedObservable> implements Provider<LocationSelectedObservable> {
    /**
     * Module instance captured for the location provider.
     */
    private final ReactiveModule module;

    public ProvideLocationSelectedObservableProvidesAdapter(ReactiveModule module) {
      // The true flag asks the graph to keep the first LocationSelectedObservable it gets and
      // reuse it.
      super("com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideLocationSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public LocationSelectedObservable get() {
      // Returns whatever the module method builds, currently a new LocationSelectedObservable.
      return module.provideLocationSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideNewTweetObservableProvidesAdapter extends ProvidesBinding<NewTweetObservable> implements Provider<NewTweetObservable> {
    /**
     * Module instance captured for the new-tweet provider.
     */
    private final ReactiveModule module;

    public ProvideNewTweetObservableProvidesAdapter(ReactiveModule module) {
      // The last two arguments name the module class and provideNewTweetObservable, the method
      // this binding stands for.
      super("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideNewTweetObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public NewTweetObservable get() {
      // Each call yields a new NewTweetObservable; the singleton flag limits how often the graph
      // makes it.
      return module.provideNewTweetObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideResultObservableProvidesAdapter extends ProvidesBinding<ResultObservable> implements Provider<ResultObservable> {
    /**
     * Module instance captured for the result provider.
     */
    private final ReactiveModule module;

    public ProvideResultObservableProvidesAdapter(ReactiveModule module) {
      super("com.drasarix.pua.tango.ui.reactive.ResultObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideResultObservable");
      this.module = module;
      // Library marking lets ResultObservable go uninjected without failing graph validation.
      setLibrary(true);
    }

    @Override public ResultObservable get() {
      // Forwards to provideResultObservable on the captured module.
      return module.provideResultObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideStatusObservableProvidesAdapter extends ProvidesBinding<StatusObservable> implements Provider<StatusObservable> {
    /**
     * Module instance captured for the status provider.
     */
    private final ReactiveModule module;

    public ProvideStatusObservableProvidesAdapter(ReactiveModule module) {
      // Key, singleton flag, module class and method name for the StatusObservable binding.
      super("com.drasarix.pua.tango.ui.reactive.StatusObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideStatusObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public StatusObservable get() {
      // Forwards to provideStatusObservable on the captured module.
      return module.provideStatusObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideArticleSelectedObservableProvidesAdapter extends ProvidesBinding<ArticleSelectedObservable> implements Provider<ArticleSelectedObservable> {
    /**
     * Module instance captured for the article provider.
     */
    private final ReactiveModule module;

    public ProvideArticleSelectedObservableProvidesAdapter(ReactiveModule module) {
      // The key here is the ArticleSelectedObservable class name, matching the key registered in
      // getBindings.
      super("com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideArticleSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public ArticleSelectedObservable get() {
      // Forwards to provideArticleSelectedObservable on the captured module.
      return module.provideArticleSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideTweetSelectedObservableProvidesAdapter extends ProvidesBinding<TweetSelectedObservable> implements Provider<TweetSelectedObservable> {
    /**
     * Module instance captured for the tweet-selection provider.
     */
    private final ReactiveModule module;

    public ProvideTweetSelectedObservableProvidesAdapter(ReactiveModule module) {
      // The singleton flag true means every injection of TweetSelectedObservable gets the same
      // graph-held instance.
      super("com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideTweetSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public TweetSelectedObservable get() {
      // Forwards to provideTweetSelectedObservable on the captured module.
      return module.provideTweetSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideChatSelectedObservableProvidesAdapter extends ProvidesBinding<ChatSelectedObservable> implements Provider<ChatSelectedObservable> {
    /**
     * Module instance captured for the chat provider.
     */
    private final ReactiveModule module;

    public ProvideChatSelectedObservableProvidesAdapter(ReactiveModule module) {
      super("com.drasarix.pua.tango.ui.reactive.ChatSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideChatSelectedObservable");
      this.module = module;
      // Marked as library, like all eleven adapters, in line with library=true on the module.
      setLibrary(true);
    }

    @Override public ChatSelectedObservable get() {
      // Forwards to provideChatSelectedObservable on the captured module.
      return module.provideChatSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideUserSelectedObservableProvidesAdapter extends ProvidesBinding<UserSelectedObservable> implements Provider<UserSelectedObservable> {
    /**
     * Module instance captured for the user provider.
     */
    private final ReactiveModule module;

    public ProvideUserSelectedObservableProvidesAdapter(ReactiveModule module) {
      // The key is the UserSelectedObservable class name; renaming that class needs this string
      // changed too.
      super("com.drasarix.pua.tango.ui.reactive.UserSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideUserSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public UserSelectedObservable get() {
      // Forwards to provideUserSelectedObservable on the captured module.
      return module.provideUserSelectedObservable();
    }
  }

  /**
   * A {@code Provides}-annotated method binding.
   */
  public static final class ProvideCharacterSelectedObservableProvidesAdapter extends ProvidesBinding<CharacterSelectedObservable> implements Provider<CharacterSelectedObservable> {
    /**
     * Module instance captured for the character provider.
     */
    private final ReactiveModule module;

    public ProvideCharacterSelectedObservableProvidesAdapter(ReactiveModule module) {
      // Key and singleton flag for CharacterSelectedObservable, the first binding registered in
      // getBindings.
      super("com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable", true, "com.drasarix.pua.tango.app.dependencyinjection.ReactiveModule", "provideCharacterSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public CharacterSelectedObservable get() {
      // Forwards to provideCharacterSelectedObservable on the captured module.
      return module.provideCharacterSelectedObservable();
    }
  }
}
