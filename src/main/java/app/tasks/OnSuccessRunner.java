/*
 * Schedules work for one OnSuccessListener on its executor only when the task finished
 * successfully.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.signals.CallbackRunnable;

public final class OnSuccessRunner implements TaskCompletion {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnSuccessListener listener;

    public OnSuccessRunner(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void complete(Task task) {
        // A task completed through setResult(null) still counts as successful, so the listener is
        // scheduled for a null result too.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CallbackRunnable(this, task, 4));
    }
}
