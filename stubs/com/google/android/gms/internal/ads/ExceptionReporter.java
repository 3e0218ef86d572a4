// Stand-in for Google Mobile Ads' internal exception reporter (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter get(Context context) {
        return INSTANCE;
    }

    /** Reports an exception caught at the named place. */
    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
