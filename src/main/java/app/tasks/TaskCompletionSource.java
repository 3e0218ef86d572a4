/*
 * Producer side of a TaskImpl: the first call that completes it wins, and later calls are ignored.
 * State is set under the task's lock, and the completion queue is drained after the lock is
 * released.
 */
package app.tasks;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public final void setException(Exception e) {
        TaskImpl task = this.task;
        // A null exception is rejected before any locking, so the task stays incomplete.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.isComplete) {
                return;
            }
            task.isComplete = true;
            task.exception = e;
        }
        task.completionQueue.drain(task);
    }

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.isComplete) {
                return;
            }
            task.isComplete = true;
            task.result = result;
        }
        task.completionQueue.drain(task);
    }
}
