// Stand-in for Firebase measurement's task executor (not served). It is the worker scheduler under
// the names the tasks use: execute/post queue work on the worker, flush checks that the caller
// runs on the worker (the check made before reading worker-owned state).
package app.measurement;

public final class TaskExecutor extends WorkerScheduler {
    public void execute(Runnable task) {
        submit(task);
    }

    public void post(Runnable task) {
        submit(task);
    }

    public void flush() {
        checkOnWorkerThread();
    }

    /** Checks the executor has been started. */
    public void ensureRunning() {
        if (!initialized) {
            throw new IllegalStateException("Task executor not started");
        }
    }
}
