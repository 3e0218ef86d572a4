// Stand-in for Firebase measurement's base of scheduled tasks (not served): a task bound to the
// measurement context whose work is execute().
package app.measurement;

public abstract class BaseTask {
    protected final Object context;

    public BaseTask(ServiceContext context) {
        this.context = context;
    }

    public BaseTask(ServiceContextHolder context) {
        this.context = context;
    }

    public abstract void execute();
}
