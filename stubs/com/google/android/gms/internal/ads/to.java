// Stand-in for Google Mobile Ads' internal exception reporter (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class to {
    private static final to INSTANCE = new to();

    public static to OooO00o(Context context) {
        return INSTANCE;
    }

    /** Reports an exception caught at the named place. */
    public void OooO0o0(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
