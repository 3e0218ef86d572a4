package app.tasks;

/**
 * One queued reaction to a finished task; complete chooses from the task's state whether to act.
 */
public interface TaskCompletion<TResult> {
    void complete(Task task);
}
