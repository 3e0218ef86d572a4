// Stand-in for a Google Mobile Ads internal signal request (not served): its answer (an lf1) arrives
// in the queue responses; logEvent reports an event code with the time since the request began. No
// service answers the stand-in, so the queue stays empty and callers see a timeout.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

public final class je1 {
    public final Context context;
    public final int code;
    public final String first;
    public final String second;
    public final fe1 options;
    public final LinkedBlockingQueue<lf1> responses = new LinkedBlockingQueue<>();
    /** When the request began, in ms. */
    public final long startMillis = System.currentTimeMillis();

    public je1(Context context, int code, String first, String second, fe1 options) {
        this.context = context;
        this.code = code;
        this.first = first;
        this.second = second;
        this.options = options;
    }

    /** Reports an event code for this request. */
    public void logEvent(int eventCode, long startMillis, Exception error) {
        Log.d("je1", "event " + eventCode + " after " + (System.currentTimeMillis() - startMillis) + " ms", error);
    }
}
