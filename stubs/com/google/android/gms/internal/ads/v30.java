// Stand-in for an R8-merged Google Mobile Ads / Play services runnable (not served). Only the
// branch app.tasks uses is here: OnSuccessTaskRunner's dispatch (Tasks' onSuccessTask), which
// passes the result to the success continuation and mirrors the task it returns.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;

import app.tasks.OnSuccessTaskRunner;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskRuntimeException;

public final class v30 implements Runnable {
    private final OnSuccessTaskRunner runner;
    private final Task task;

    public v30(OnSuccessTaskRunner runner, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        Task next;
        try {
            next = runner.continuation.then(task.getResult());
        } catch (TaskRuntimeException e) {
            runner.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            runner.onCanceled();
            return;
        } catch (Exception e) {
            runner.onFailure(e);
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
