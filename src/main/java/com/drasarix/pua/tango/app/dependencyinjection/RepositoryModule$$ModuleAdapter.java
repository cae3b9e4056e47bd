/*
 * Describes RepositoryModule to a Dagger object graph. getBindings registers one ProvidesBinding
 * for each @Provides method, keyed by the fully qualified name of its return type. At link time
 * each binding's attach asks the Linker for the bindings of its method's parameters by key.
 * getDependencies reports those bindings so the graph can be checked, and get() resolves them and
 * calls the module method. The constructor marks every binding as a singleton, so the graph keeps
 * the first value get() returns. As a result, one Data feeds the interceptor and the repositories.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;

import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link RepositoryModule}, written by hand in the generated form (annotation
 * processing is off).
 */
public final class RepositoryModule$$ModuleAdapter extends ModuleAdapter<RepositoryModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepositoryModule$$ModuleAdapter() {
    // Mirrors @Module(complete = false, library = true). Context has no binding in this module,
    // and bindings that nothing uses go unreported.
    super(RepositoryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public RepositoryModule newModule() {
    return new RepositoryModule();
  }

  @Override public void getBindings(BindingsGroup bindings, RepositoryModule module) {
    // Each key here must equal the key the other bindings request in attach. For example, the Data
    // key registered here is the one the interceptor and three repository bindings look up.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.app.service.Data", new ProvideDataProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", new ProvideRequestInterceptorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.UserRepository", new ProvideUserRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.TweetRepository", new ProvideTweetRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.TagRepository", new ProvideTagRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.ArticleRepository", new ProvideArticleRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.AssistRepository", new ProvideAssistRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.ChatRepository", new ProvideChatRepositoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.domain.repository.AppRepository", new ProvideAppRepositoryProvidesAdapter(module));
  }

  /**
   * Binding for Data, the root of this module's chain. It needs only Context, and the interceptor,
   * user, chat and app bindings request it in turn.
   */
  public static final class ProvideDataProvidesAdapter extends ProvidesBinding<Data> implements Provider<Data> {
    private final RepositoryModule module;
    /**
     * Null until attach runs, so calling get() before linking throws a NullPointerException.
     */
    private Binding<Context> context;

    public ProvideDataProvidesAdapter(RepositoryModule module) {
      // The true flag makes the graph cache this Data, so every dependent shares one instance.
      super("com.drasarix.pua.tango.app.service.Data", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideData");
      this.module = module;
      // Calling setLibrary(true) on each binding keeps an unused one, for example a repository
      // nothing injects, from being flagged as an error.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // requestBinding looks up the key and names RepositoryModule as the requester, which shows
      // in missing-binding errors.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Context lets graph validation see this dependency. Leaving it out would hide a
      // missing Context from the check.
      getBindings.add(context);
    }

    @Override
    public Data get() {
      // Resolves Context and passes it to provideData. Because of the singleton flag, this runs
      // once per graph.
      return module.provideData(context.get());
    }
  }

  /**
   * Binding for the request interceptor, which depends only on Data. Building it therefore builds
   * or reuses the shared Data first.
   */
  public static final class ProvideRequestInterceptorProvidesAdapter extends ProvidesBinding<TangoRequestInterceptor> implements Provider<TangoRequestInterceptor> {
    private final RepositoryModule module;
    private Binding<Data> data;

    public ProvideRequestInterceptorProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideRequestInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This is the same Data key the user, chat and app bindings request, so all of them resolve
      // to one binding.
      data = (Binding<Data>) linker.requestBinding("com.drasarix.pua.tango.app.service.Data", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(data);
    }

    @Override
    public TangoRequestInterceptor get() {
      // For example, the first repository request builds Data, then this interceptor, then the
      // repository, and later requests reuse the first two.
      return module.provideRequestInterceptor(data.get());
    }
  }

  /**
   * Binding for UserRepository, one of three that need Context, the interceptor and Data. The
   * other four repository bindings take only Context and the interceptor.
   */
  public static final class ProvideUserRepositoryProvidesAdapter extends ProvidesBinding<UserRepository> implements Provider<UserRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;
    private Binding<Data> data;

    public ProvideUserRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.UserRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideUserRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested in the order of provideUserRepository's parameters, which get() repeats when it
      // calls that method.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
      data = (Binding<Data>) linker.requestBinding("com.drasarix.pua.tango.app.service.Data", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three dependencies must be listed so validation sees the full set, and the chat and
      // app bindings repeat this list.
      getBindings.add(context);
      getBindings.add(requestInterceptor);
      getBindings.add(data);
    }

    @Override
    public UserRepository get() {
      // Arguments are passed by position, so their order must match the provide method's
      // signature.
      return module.provideUserRepository(context.get(), requestInterceptor.get(), data.get());
    }
  }

  /**
   * Binding for TweetRepository, which needs only Context and the interceptor. The tag, article
   * and assist bindings follow the same shape with their own key and method name.
   */
  public static final class ProvideTweetRepositoryProvidesAdapter extends ProvidesBinding<TweetRepository> implements Provider<TweetRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;

    public ProvideTweetRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.TweetRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideTweetRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // If no module in the graph binds Context, linking this request fails, since this module
      // does not provide it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
    }

    @Override
    public TweetRepository get() {
      // Calls provideTweetRepository, which reads the endpoint from Context and builds a new
      // mapper inside the module.
      return module.provideTweetRepository(context.get(), requestInterceptor.get());
    }
  }

  public static final class ProvideTagRepositoryProvidesAdapter extends ProvidesBinding<TagRepository> implements Provider<TagRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;

    public ProvideTagRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.TagRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideTagRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
    }

    @Override
    public TagRepository get() {
      // Only the key, the method name and this call differ from the tweet binding.
      return module.provideTagRepository(context.get(), requestInterceptor.get());
    }
  }

  /**
   * Binding for ArticleRepository, with the same Context and interceptor dependencies as the tweet
   * and tag bindings.
   */
  public static final class ProvideArticleRepositoryProvidesAdapter extends ProvidesBinding<ArticleRepository> implements Provider<ArticleRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;

    public ProvideArticleRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.ArticleRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideArticleRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
    }

    @Override
    public ArticleRepository get() {
      // Passes straight through to provideArticleRepository. The singleton flag set in the
      // constructor keeps one repository per graph.
      return module.provideArticleRepository(context.get(), requestInterceptor.get());
    }
  }

  /**
   * Binding for AssistRepository. It lists the same two dependencies, although the module builds
   * this repository without a response mapper.
   */
  public static final class ProvideAssistRepositoryProvidesAdapter extends ProvidesBinding<AssistRepository> implements Provider<AssistRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;

    public ProvideAssistRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.AssistRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideAssistRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
    }

    @Override
    public AssistRepository get() {
      // Resolves Context before the interceptor, matching the parameter order of
      // provideAssistRepository.
      return module.provideAssistRepository(context.get(), requestInterceptor.get());
    }
  }

  /**
   * Binding for ChatRepository, which also needs the shared Data, like the user and app bindings.
   */
  public static final class ProvideChatRepositoryProvidesAdapter extends ProvidesBinding<ChatRepository> implements Provider<ChatRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;
    private Binding<Data> data;

    public ProvideChatRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.ChatRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideChatRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
      // Requesting Data here means the chat repository receives the same Data instance as the
      // interceptor passed to it.
      data = (Binding<Data>) linker.requestBinding("com.drasarix.pua.tango.app.service.Data", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
      getBindings.add(data);
    }

    @Override
    public ChatRepository get() {
      // Builds or reuses Context, the interceptor and Data before calling the module method.
      return module.provideChatRepository(context.get(), requestInterceptor.get(), data.get());
    }
  }

  /**
   * Binding for AppRepository, the last of the three repository bindings that take Data.
   */
  public static final class ProvideAppRepositoryProvidesAdapter extends ProvidesBinding<AppRepository> implements Provider<AppRepository> {
    private final RepositoryModule module;
    private Binding<Context> context;
    private Binding<TangoRequestInterceptor> requestInterceptor;
    private Binding<Data> data;

    public ProvideAppRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.drasarix.pua.tango.domain.repository.AppRepository", true, "com.drasarix.pua.tango.app.dependencyinjection.RepositoryModule", "provideAppRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      requestInterceptor = (Binding<TangoRequestInterceptor>) linker.requestBinding("com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor", RepositoryModule.class, getClass().getClassLoader());
      data = (Binding<Data>) linker.requestBinding("com.drasarix.pua.tango.app.service.Data", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(requestInterceptor);
      getBindings.add(data);
    }

    @Override
    public AppRepository get() {
      // Makes the same three-argument call as the user and chat bindings. Any change to
      // provideAppRepository's parameters must be repeated in attach, getDependencies and here.
      return module.provideAppRepository(context.get(), requestInterceptor.get(), data.get());
    }
  }
}
