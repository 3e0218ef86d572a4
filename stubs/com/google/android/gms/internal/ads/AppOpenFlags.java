// Stand-in for Google Mobile Ads' internal flags of the app-open ad (not served).
package com.google.android.gms.internal.ads;

public final class AppOpenFlags {
    /** Load app-open ads on the background executor. */
    public static final Flag loadInBackground = new Flag("gads:app_open_load_on_background", Boolean.TRUE);

    private AppOpenFlags() {
    }
}
