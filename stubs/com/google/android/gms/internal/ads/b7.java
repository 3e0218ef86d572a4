// Stand-in for an R8-merged Google Mobile Ads / Play services runnable (not served). Only the
// branch app.tasks uses is here: OnFailureRunner's dispatch, which hands the task's exception to
// its listener.
package com.google.android.gms.internal.ads;

import app.tasks.OnFailureListener;
import app.tasks.OnFailureRunner;
import app.tasks.Task;

public final class b7 implements Runnable {
    private final OnFailureRunner runner;
    private final Task task;

    /** The mode (3) picked this branch in the merged class. */
    public b7(OnFailureRunner runner, int mode, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (runner.lock) {
            OnFailureListener listener = runner.listener;
            if (listener != null) {
                listener.onFailure(task.getException());
            }
        }
    }
}
