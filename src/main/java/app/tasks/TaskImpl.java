/*
 * A task whose outcome (result, exception or cancellation) is set once under lock, after which the
 * queued completions run. Each add or continue method puts a runner on completionQueue and then
 * calls notifyListeners. If the task is already complete, that call drains the queue at once;
 * otherwise the entry waits for setResult, setException or cancel to mark completion and drain.
 * Continue methods return a new pending TaskImpl that their runner completes later.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.account.client.ContextHelper;

public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final CompletionQueue completionQueue = new CompletionQueue();

    @GuardedBy("mLock")
    public boolean isComplete;

    @GuardedBy("mLock")
    public Object result;

    @GuardedBy("mLock")
    public Exception exception;
    /**
     * Volatile so that isCanceled() can read it without the lock; it is written only in cancel,
     * together with isComplete.
     */
    public volatile boolean isCanceled;

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // Checks run in a fixed order: completion first, then cancellation takes priority over
            // a stored exception, and the result is returned only when neither applies.
            ContextHelper.checkState("Task is not yet complete", isComplete);
            if (isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            Exception exception = this.exception;
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return (TResult) this.result;
        }
    }

    public final void setException(Exception exception) {
        // Null is rejected because a complete task with no exception and no cancel flag would
        // report isSuccessful as true.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            // A second setResult or setException throws here, so the first outcome stays in place
            // and completions see a single result.
            checkNotComplete();
            isComplete = true;
            this.exception = exception;
        }
        // Draining after the lock is released lets completions read this task's state without
        // contending for the lock held during the update.
        completionQueue.drain(this);
    }

    @GuardedBy("mLock")
    public final void checkNotComplete() {
        IllegalStateException illegalStateException;
        if (isComplete) {
            int i = TaskSetupException.RETRY_CODE;
            if (isComplete()) {
                Exception exception = getException();
                // The message describes the outcome already stored: an exception gives "failure",
                // a successful result of 5 gives "Complete with: result 5", and a cancellation
                // gives "cancellation".
                String concat = exception == null ? !isSuccessful() ? isCanceled ? "cancellation" :
                        "unknown issue" : "result ".concat(String.valueOf(getResult())) : "failure";
                illegalStateException = new TaskSetupException("Complete with: ".concat(concat), exception);
            } else {
                illegalStateException = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw illegalStateException;
        }
    }

    @Override
    public final Exception getException() {
        Exception e;
        synchronized (lock) {
            e = this.exception;
        }
        return e;
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener cancellationListener) {
        // Adding before notifying means an entry is never missed. If completion lands in between,
        // the setter's drain runs it. If the task was already complete, this drain runs it.
        // Because poll removes the entry, it runs only once.
        completionQueue.add(new OnCanceledRunner(executor, cancellationListener));
        notifyListeners();
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        completionQueue.add(new OnCompleteRunner(executor, listener));
        notifyListeners();
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        addOnCompleteListener(TaskExecutors.EXECUTOR, listener);
        return this;
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        completionQueue.add(new OnFailureRunner(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        completionQueue.add(new OnSuccessRunner(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWithExecutor(TaskExecutors.EXECUTOR, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithExecutor(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned while still pending; the runner queued on this task later sets
        // its outcome.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        completionQueue.add(new ContinuationRunner(executor, continuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl task = new TaskImpl();
        completionQueue.add(new ContinueWithTaskRunner(executor, continuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.EXECUTOR, continuation);
    }

    @Override
    public final boolean isCanceled() {
        return isCanceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return isComplete;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl task = new TaskImpl();
        completionQueue.add(new OnSuccessTaskRunner(executor, successContinuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (lock) {
            // Both a canceled task and a failed task yield false here.
            z = isComplete && !isCanceled && exception == null;
        }
        return z;
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            isComplete = true;
            this.result = result;
        }
        completionQueue.drain(this);
    }

    public final void cancel() {
        synchronized (lock) {
            // Canceling a task that is already complete is silently ignored, whereas a second
            // setResult or setException throws.
            if (isComplete) {
                return;
            }
            isComplete = true;
            isCanceled = true;
        }
        completionQueue.drain(this);
    }

    public final void notifyListeners() {
        synchronized (lock) {
            // On a pending task nothing is drained; queued entries run later, when completion
            // triggers its own drain.
            if (!isComplete) {
                return;
            }
        }
        completionQueue.drain(this);
    }
}
