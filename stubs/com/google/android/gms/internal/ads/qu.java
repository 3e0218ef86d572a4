// Stand-in for an R8-merged Google Mobile Ads / Play services executor (not served). Only the
// kind app.tasks uses is here: kind 1, the main-thread executor (Tasks' TaskExecutors.MAIN_THREAD),
// which posts each command to the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class qu implements Executor {
    private Handler handler;

    /**
     * The kind is ignored, so every instance acts as kind 1.
     */
    public qu(int kind) {
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(command);
    }
}
