package com.drasarix.pua.tango.executor;

/**
 * ui线程接口
 */
public interface MainThreadExecutor {
    /**
     * Executes the given task in UI thread
     */
    void execute(Runnable runnable);
}
