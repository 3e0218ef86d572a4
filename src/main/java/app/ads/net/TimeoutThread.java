package app.ads.net;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits on a latch and reports a timeout to the owner.
 */
public final class TimeoutThread extends Thread {

    /**
     * Weak reference, so this thread does not keep the callback alive.
     */
    public final WeakReference<TimeoutCallback> owner;
    /**
     * Timeout in millis
     */
    public final long timeoutMillis;
    /**
     * Latch that is waited on
     */
    public final CountDownLatch latch;

    /**
     * Timeout state
     */
    public boolean timedOut;

    /**
     * Pauses until the latch counted down to zero or an exception is thrown or the specified waiting
     * time elapses.
     */
    @Override
    public void run() {
        try {

            // await returns false only when the time runs out before a count-down.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                final TimeoutCallback callback = owner.get();
                if (!(callback == null)) {
                    // timedOut is set only after the callback returns, and not if the callback is
                    // gone.
                    callback.onTimeout();
                    timedOut = true;
                }
            }

        } catch (final InterruptedException ignore) {
            // An interrupt is treated like a timeout.
            final TimeoutCallback callback = owner.get();
            if (!(callback == null)) {
                callback.onTimeout();
                timedOut = true;
            }
        }
    }

    public TimeoutThread(TimeoutCallback callback, long timeoutMillis) {
        owner = new WeakReference<>(callback);
        this.timeoutMillis = timeoutMillis;
        // Count 1, so a single count-down ends the wait early with no callback.
        latch = new CountDownLatch(1);
        timedOut = false;
        // Starts in the constructor; the wait begins as soon as the object exists.
        start();
    }
}
