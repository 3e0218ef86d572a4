// Stand-in for Google Mobile Ads' internal dynamite module lookup (not served): no module is
// installed, so every lookup yields no binder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class ku {
    private ku() {
    }

    public static ku OooO00o(Context context) {
        return new ku();
    }

    /** The binder of the named class in the module; null without a module. */
    public IBinder OooO0O0(String className) {
        return null;
    }
}
