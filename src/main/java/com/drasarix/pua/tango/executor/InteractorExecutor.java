/*
 * Contract for running an Interactor; thread and timing are left to implementations.
 */
package com.drasarix.pua.tango.executor;

public interface InteractorExecutor {
    /**
     * 执行Interactor
     */
    void run(Interactor interactor);
}
