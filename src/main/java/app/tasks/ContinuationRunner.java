/*
 * When a task completes, schedules continuation handling on the stored executor, carrying the
 * continuation and the target TaskImpl.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ur;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements TaskCompletion {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl completionSource;

    public ContinuationRunner(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = task;
    }

    @Override
    public final void complete(Task task) {
        // The work is handed to the executor, so nothing beyond scheduling runs on the completing
        // thread.
        ur runnable = new ur(this, task, 5);
        this.executor.execute(runnable);
    }
}
