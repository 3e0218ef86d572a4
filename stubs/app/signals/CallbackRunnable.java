// Stand-in for an R8-merged Play services runnable (not served) that lives in app.signals in this
// tree. Only the branch app.tasks uses is here: OnSuccessRunner's dispatch, which hands the task's
// result to its listener.
package app.signals;

import app.tasks.OnSuccessListener;
import app.tasks.OnSuccessRunner;
import app.tasks.Task;

public final class CallbackRunnable implements Runnable {
    private final OnSuccessRunner runner;
    private final Task task;

    /** The mode (4) picked this branch in the merged class. */
    public CallbackRunnable(OnSuccessRunner runner, Task task, int mode) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (runner.lock) {
            OnSuccessListener listener = runner.listener;
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
