// Stand-in for a Google Mobile Ads internal signal-request option holder (not served): OooO0o0 is the
// process-wide state that a finished request leaves behind. An instance is also the event logger of
// the signal collector (OooO00o makes one, OooO0OO logs an event code with its duration).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;

public class fe1 {
    public static volatile int OooO0o0;

    public Context context;
    public ExecutorService executor;
    /** Whether events are logged in detail (the debug flag). */
    public boolean debug;

    public static fe1 OooO00o(Context context, ExecutorService executor, boolean debug) {
        fe1 logger = new fe1();
        logger.context = context;
        logger.executor = executor;
        logger.debug = debug;
        return logger;
    }

    /** Logs an event code, how long it took and what went wrong. */
    public void OooO0OO(int code, long durationMs, Exception error) {
        Log.w("Ads", "signal event " + code + " after " + durationMs + " ms", debug ? error : null);
    }
}
