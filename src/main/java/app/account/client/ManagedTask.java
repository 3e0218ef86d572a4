package app.account.client;

/**
 * Holds a result for a client until it is cleared or the task is unregistered from the client.
 */

public abstract class ManagedTask {

    public Object result;
    public final ApiResult client;
    public boolean finished;


    public ManagedTask(ApiResult client, Boolean activeTask) {
        this.client = client;
        result = activeTask;
        finished = false;
    }


    /**
     * Locks on the task so clearing the result cannot interleave with other code that synchronizes
     * on this task.
     */
    public final void clearResult() {
        synchronized (this) {
            result = null;
        }
    }

    /**
     * Clears the result before removal, and locks pendingTasks so concurrent changes to the
     * client's list do not race.
     */
    public final void unregister() {
        clearResult();
        synchronized (client.pendingTasks) {
            client.pendingTasks.remove(this);
        }
    }

    public abstract void execute();

    public abstract void cancel();
}
