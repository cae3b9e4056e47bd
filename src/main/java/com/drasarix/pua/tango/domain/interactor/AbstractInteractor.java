package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.executor.Interactor;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

/**
 * Base of the interactors: execute() hands this to the background executor, run() posts its result
 * through the main thread executor.
 */
public abstract class AbstractInteractor implements Interactor {

    private final InteractorExecutor interactorExecutor;
    private final MainThreadExecutor mainThreadExecutor;

    public AbstractInteractor(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor) {
        this.interactorExecutor = interactorExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    protected InteractorExecutor getInteractorExecutor() {
        return interactorExecutor;
    }

    protected MainThreadExecutor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
