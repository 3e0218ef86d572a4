/*
 * Stateless task that calls incrementAndGet on a static counter field of another class; one shared
 * INSTANCE serves every submission.
 */
package app.measurement;

public final class CounterTask implements Runnable {
    public static final CounterTask INSTANCE = new CounterTask();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.oO00OO0O.OooO0oo.incrementAndGet();
    }
}
