// Stand-in for Google Mobile Ads' internal logger (not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class hu {
    private static final String TAG = "Ads";

    private hu() {
    }

    public static void OooO0o(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Logs a remote-call failure of the given kind. */
    public static void OooO0oO(int kind) {
        Log.w(TAG, "#007 Could not call remote method (" + kind + ").");
    }
}
