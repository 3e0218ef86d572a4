/*
 * Schedules work for one OnFailureListener only when the finished task ended with an exception.
 */
package app.tasks;

import com.google.android.gms.internal.ads.b7;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnFailureRunner implements TaskCompletion {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener listener;

    public OnFailureRunner(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void complete(Task task) {
        // isSuccessful is also false for a canceled task, so cancellation is excluded separately;
        // a completed task that is neither successful nor canceled must hold a non-null exception.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new b7(this, 3, task));
    }
}
