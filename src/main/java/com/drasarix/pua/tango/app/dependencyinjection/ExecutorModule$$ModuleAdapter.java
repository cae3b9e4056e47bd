/*
 * Describes ExecutorModule to a Dagger object graph. The constructor declares that the module
 * injects and includes nothing and is an incomplete library module. newModule builds the module
 * instance, and getBindings registers one binding for each executor interface. Each nested binding
 * holds that module instance, and its get() calls the matching provide method. Neither binding
 * needs another binding, so neither overrides attach or getDependencies.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@link ExecutorModule}, written by hand in the generated form (annotation
 * processing is off).
 */
public final class ExecutorModule$$ModuleAdapter extends ModuleAdapter<ExecutorModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ExecutorModule$$ModuleAdapter() {
    // The complete and library flags match the @Module attributes on ExecutorModule. Library keeps
    // the graph from reporting these bindings when nothing injects them.
    super(ExecutorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public ExecutorModule newModule() {
    return new ExecutorModule();
  }

  @Override public void getBindings(BindingsGroup bindings, ExecutorModule module) {
    // The keys are the fully qualified names of the provided types and must equal the keys that
    // injection points request, or the lookups find nothing.
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.executor.InteractorExecutor", new ProvideInteractorExecutorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.drasarix.pua.tango.executor.MainThreadExecutor", new ProvideMainThreadExecutorProvidesAdapter(module));
  }

  public static final class ProvideInteractorExecutorProvidesAdapter extends ProvidesBinding<InteractorExecutor> implements Provider<InteractorExecutor> {
    private final ExecutorModule module;

    public ProvideInteractorExecutorProvidesAdapter(ExecutorModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton, so the graph
      // keeps the first executor built. The last two arguments name the module and method that
      // appear in error messages.
      super("com.drasarix.pua.tango.executor.InteractorExecutor", true, "com.drasarix.pua.tango.app.dependencyinjection.ExecutorModule", "provideInteractorExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public InteractorExecutor get() {
      return module.provideInteractorExecutor();
    }
  }

  public static final class ProvideMainThreadExecutorProvidesAdapter extends ProvidesBinding<MainThreadExecutor> implements Provider<MainThreadExecutor> {
    private final ExecutorModule module;

    public ProvideMainThreadExecutorProvidesAdapter(ExecutorModule module) {
      super("com.drasarix.pua.tango.executor.MainThreadExecutor", true, "com.drasarix.pua.tango.app.dependencyinjection.ExecutorModule", "provideMainThreadExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MainThreadExecutor get() {
      return module.provideMainThreadExecutor();
    }
  }
}
