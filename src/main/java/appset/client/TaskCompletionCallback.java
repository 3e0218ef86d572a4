/*
 * Carries the TaskCompletionSource that onTransact completes when the AppSet service replies.
 */
package appset.client;

import app.tasks.TaskCompletionSource;

public final class TaskCompletionCallback extends AbstractAppSetIdCallback {
    public final TaskCompletionSource  callback;

    public TaskCompletionCallback(TaskCompletionSource  taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

}
