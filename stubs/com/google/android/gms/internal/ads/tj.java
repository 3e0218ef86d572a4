// Stand-in for an R8-merged Google Mobile Ads / Play services runnable (not served). Only the
// branch app.tasks uses is here: ContinueWithTaskRunner's dispatch (Tasks' continueWithTask), which
// runs the continuation and mirrors the task it returns onto the runner's task.
package com.google.android.gms.internal.ads;

import app.tasks.ContinueWithTaskRunner;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskRuntimeException;

public final class tj implements Runnable {
    private final ContinueWithTaskRunner runner;
    private final Task task;

    /** The mode (3) picked this branch in the merged class. */
    public tj(ContinueWithTaskRunner runner, int mode, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        Task next;
        try {
            next = (Task) runner.continuation.then(task);
        } catch (TaskRuntimeException e) {
            runner.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            runner.task.setException(e);
            return;
        }
        if (next == null) {
            runner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.HANDLER_EXECUTOR, runner);
        next.addOnFailureListener(TaskExecutors.HANDLER_EXECUTOR, runner);
        next.addOnCanceledListener(TaskExecutors.HANDLER_EXECUTOR, runner);
    }
}
