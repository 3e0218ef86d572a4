// Stand-in for Firebase measurement's delayed task (not served): a task bound to the measurement
// context whose work is execute(); schedule() runs it once after a delay on the main looper,
// cancel() drops a pending run.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseTask {
    protected final Object context;
    private final Runnable runner = this::execute;
    private Handler handler;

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
            handler().postDelayed(runner, delayMillis);
        }
    }

    public final void cancel() {
        handler().removeCallbacks(runner);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
