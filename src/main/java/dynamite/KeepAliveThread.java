/*
 * Thread that only parks at the lowest Android priority until it is interrupted.
 */
package dynamite;

import android.os.Process;

public final class KeepAliveThread extends Thread {
    public KeepAliveThread(final ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Looping keeps the thread parked after a notify or a spurious wakeup; only an
                // interrupt ends run.
                while (true) {
                    this.wait();
                }
            }
            catch (final InterruptedException ex) {}
        }
    }
}
