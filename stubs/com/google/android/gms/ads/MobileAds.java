// Stand-in for Google Mobile Ads' MobileAds (not served): initialization and the SDK version.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    /** Starts the SDK once per process; ads load whether or not it ran. */
    public static void initialize(Context context) {
        initialized = true;
    }

    /** The version of this stand-in, in the SDK's numbering. */
    public static VersionInfo getVersion() {
        return new VersionInfo(23, 1, 0);
    }
}
