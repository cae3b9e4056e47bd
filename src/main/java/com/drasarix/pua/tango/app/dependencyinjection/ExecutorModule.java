/*
 * Binds the two executor interfaces to ThreadExecutor and MainThreadExecutorImp, one instance of
 * each per object graph, through its module adapter.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutorImp;
import com.drasarix.pua.tango.executor.ThreadExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dependency Injection ExecutorModule: the background executor and the main thread executor that
 * every interactor takes.
 */
@Module(
        complete = false, library = true
)
public class ExecutorModule {
    @Provides
    @Singleton
    InteractorExecutor provideInteractorExecutor() {
        // Built on first request, and later requests in the same graph receive this same instance.
        return new ThreadExecutor();
    }

    @Provides
    @Singleton
    MainThreadExecutor provideMainThreadExecutor() {
        return new MainThreadExecutorImp();
    }
}
