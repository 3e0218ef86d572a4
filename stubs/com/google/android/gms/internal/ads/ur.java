// Stand-in for an R8-merged Google Mobile Ads / Play services runnable (not served). Only the
// branch app.tasks uses is here: ContinuationRunner's dispatch (Tasks' continueWith), which runs
// the continuation on the completed task and completes the runner's task with its outcome.
package com.google.android.gms.internal.ads;

import app.tasks.ContinuationRunner;
import app.tasks.Task;
import app.tasks.TaskRuntimeException;

public final class ur implements Runnable {
    private final ContinuationRunner runner;
    private final Task task;

    /** The mode (5) picked this branch in the merged class. */
    public ur(ContinuationRunner runner, Task task, int mode) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.isCanceled()) {
            runner.completionSource.cancel();
            return;
        }
        Object result;
        try {
            result = runner.continuation.then(task);
        } catch (TaskRuntimeException e) {
            runner.completionSource.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            runner.completionSource.setException(e);
            return;
        }
        runner.completionSource.setResult(result);
    }
}
