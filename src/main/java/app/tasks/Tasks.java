package app.tasks;

import java.util.Arrays;
import java.util.Collection;

/**
 * Factory methods for tasks: already-completed ones, and one that completes when a group of tasks
 * has completed.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(e);
        return task;
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        if (tasks == null || tasks.length == 0) {
            // With no tasks, the result is an already-succeeded task with a null result.
            return forResult(null);
        }
        return whenAll(Arrays.asList(tasks));
    }

    /**
     * Succeeds once every task has succeeded; fails if any failed (with an ExecutionException
     * holding the last failure), otherwise is cancelled if any was cancelled.
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        for (Task<?> task : tasks) {
            // Every task is checked before any listener is added, so a null leaves no listeners
            // half-registered.
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskImpl<Void> whenAll = new TaskImpl<>();
        // One listener, told the task count, gets the success, failure or cancel of each task.
        AllTasksListener<Void> listener = new AllTasksListener<>(tasks.size(), whenAll);
        for (Task<?> task : tasks) {
            task.addOnSuccessListener(TaskExecutors.HANDLER_EXECUTOR, listener);
            task.addOnFailureListener(TaskExecutors.HANDLER_EXECUTOR, listener);
            task.addOnCanceledListener(TaskExecutors.HANDLER_EXECUTOR, listener);
        }
        return whenAll;
    }
}
