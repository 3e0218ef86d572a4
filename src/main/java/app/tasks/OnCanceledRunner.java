/*
 * Delivers cancellation of a finished task to one OnCanceledListener through an executor. If the
 * task succeeded or failed, complete does nothing.
 */
package app.tasks;

import com.google.android.gms.internal.ads.nv;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCanceledRunner implements TaskCompletion {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnCanceledListener listener;

    public OnCanceledRunner(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void complete(Task task) {
        if (!task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            // The listener may be null as passed to the constructor; in that case nothing is
            // scheduled.
            if (listener == null) {
                return;
            }
        }
        executor.execute(new nv(3, this));
    }
}
