// Stand-in for an R8-merged Google Mobile Ads / Play services runnable (not served). Only the
// branch app.tasks uses is here: OnCanceledRunner's dispatch, which calls its listener.
package com.google.android.gms.internal.ads;

import app.tasks.OnCanceledListener;
import app.tasks.OnCanceledRunner;

public final class nv implements Runnable {
    private final OnCanceledRunner runner;

    /** The mode (3) picked this branch in the merged class. */
    public nv(int mode, OnCanceledRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        synchronized (runner.lock) {
            OnCanceledListener listener = runner.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
