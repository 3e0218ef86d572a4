// Stand-in for Firebase measurement's delayed task (not served): a task bound to the measurement
// context whose work is execute(); schedule() runs it once after a delay on the main looper,
// cancel() drops a pending run.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseTask {
    protected final Object context;
    private final Runnable runner = this::runScheduled;
    private Handler handler;
    private volatile long scheduledAt;

    public BaseTask(ServiceContext context) {
        this.context = context;
    }

    public BaseTask(ServiceContextHolder context) {
        this.context = context;
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler().postDelayed(runner, delayMillis);
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        handler().removeCallbacks(runner);
    }

    public final boolean isScheduled() {
        return scheduledAt != 0L;
    }

    private void runScheduled() {
        scheduledAt = 0L;
        execute();
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
