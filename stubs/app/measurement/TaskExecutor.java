// Stand-in for a Firebase measurement component (not served) whose flush() ServiceBase calls;
// nothing is queued in the stand-in, so flush() does nothing.
package app.measurement;

public final class TaskExecutor {
    public void flush() {
    }
}
