/*
 * Completes a single TaskImpl once a fixed number of tasks have reported success, failure or
 * cancellation. Every callback updates its counters under lock and then calls checkCompletion. If
 * any task failed, the result is an ExecutionException wrapping the most recent failure; otherwise
 * any cancellation cancels it, and only all successes give a null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class AllTasksListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object lock = new Object();
    public final int expectedCount;
    public final TaskImpl completionSource;
    @GuardedBy("mLock")
    public int successCount;
    @GuardedBy("mLock")
    public int failureCount;
    @GuardedBy("mLock")
    public int cancelCount;
    @GuardedBy("mLock")
    public Exception lastException;
    @GuardedBy("mLock")
    public boolean hasCancelled;

    public AllTasksListener(int expectedCount, TaskImpl completionSource) {
        this.expectedCount = expectedCount;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            ++this.successCount;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            ++this.failureCount;
            this.lastException = e;
            this.checkCompletion();
        }
    }

    @GuardedBy("mLock")
    public final void checkCompletion() {
        // Nothing happens until the total number of outcomes exactly equals expectedCount.
        int finishedCount = this.successCount + this.failureCount + this.cancelCount;
        int expected = this.expectedCount;
        if (finishedCount == expected) {
            Exception exception = this.lastException;
            TaskImpl task = this.completionSource;
            // Failure takes precedence over cancellation. For example, with 3 expected, one
            // success, one failure and one cancel give "1 out of 3 underlying tasks failed".
            if (exception != null) {
                task.setException(new ExecutionException(this.failureCount + " out of " + expected + " underlying tasks failed", this.lastException));
                return;
            }
            if (this.hasCancelled) {
                task.cancel();
                return;
            }
            task.setResult(null);
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            ++this.cancelCount;
            this.hasCancelled = true;
            this.checkCompletion();
        }
    }
}
