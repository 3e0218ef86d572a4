/*
 * Schedules work for one OnCompleteListener on its executor for any finished task, whatever the
 * outcome. Unlike the other runners it makes no check on success, failure or cancellation, only
 * that a listener is present.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.measurement.ServiceTask;

public final class OnCompleteRunner implements TaskCompletion {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener listener;

    public OnCompleteRunner(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void complete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ServiceTask(this, 2, task));
    }
}
