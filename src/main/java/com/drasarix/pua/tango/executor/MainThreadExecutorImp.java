package com.drasarix.pua.tango.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Always posts to the main looper, never runs inline: callers rely on the callback arriving later.
 */
public class MainThreadExecutorImp implements MainThreadExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
