// Google Mobile Ads' internal logger under its obfuscated name: the logging.AdLogger stand-in, with
// the two calls that the obfuscated code makes.
package com.google.android.gms.internal.ads;

import android.util.Log;

import logging.AdLogger;

public final class hu extends AdLogger {
    private hu() {
    }

    public static void OooO0o(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Logs a remote-call failure of the given kind. */
    public static void OooO0oO(int kind) {
        Log.w(TAG, "#007 Could not call remote method (" + kind + ").");
    }
}
