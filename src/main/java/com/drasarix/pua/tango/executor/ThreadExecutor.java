/*
 * Runs each submitted Interactor on a fixed pool of three threads. The unbounded queue makes extra
 * interactors wait instead of being rejected, and since core and maximum size are equal the
 * keep-alive never shrinks the pool.
 */
package com.drasarix.pua.tango.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台线程池，执行Interactor
 */
public class ThreadExecutor implements InteractorExecutor {

    private static final int POOL_SIZE = 3;
    private static final int KEEP_ALIVE_SECONDS = 60;

    private final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    @Override
    public void run(Interactor interactor) {
        threadPoolExecutor.submit(interactor);
    }
}
