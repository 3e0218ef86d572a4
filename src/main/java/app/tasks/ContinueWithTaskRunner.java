/*
 * Links a source task to a dependent TaskImpl for continueWithTask. When the source finishes,
 * complete hands work built from this runner and that task to the executor. The listener methods
 * forward a success value, a failure or a cancellation onto the dependent task.
 */
package app.tasks;

import com.google.android.gms.internal.ads.tj;

import java.util.concurrent.Executor;

public final class ContinueWithTaskRunner<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletion {
    public final Executor executor;
    public final Continuation continuation;
    /**
     * The task given back to the continueWithTask caller; setResult and setException throw if it
     * is already complete, while cancel then does nothing.
     */
    public final TaskImpl task;

    public ContinueWithTaskRunner(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void complete(Task task) {
        executor.execute(new tj(this, 3, task));
    }

    @Override
    public final void onCanceled() {
        task.cancel();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        task.setException(e);
    }
}
