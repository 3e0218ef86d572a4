/*
 * Links a source task to a dependent TaskImpl for onSuccessTask. complete passes this runner and
 * the finished task to the executor in one object. The listener methods copy a success value, a
 * failure or a cancellation onto the dependent task, which is what the onSuccessTask caller holds.
 */
package app.tasks;

import com.google.android.gms.internal.ads.v30;

import java.util.concurrent.Executor;

public final class OnSuccessTaskRunner<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletion {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl task;

    public OnSuccessTaskRunner(Executor executor, SuccessContinuation successContinuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = successContinuation;
        this.task = task;
    }

    @Override
    public final void complete(Task task) {
        executor.execute(new v30(this, task));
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
