// Stand-in for Google Mobile Ads' internal flags of the app-open ad (not served).
package com.google.android.gms.internal.ads;

public final class cc {
    /** Load app-open ads on the background executor. */
    public static final ia OooO0Oo = new ia("gads:app_open_load_on_background", Boolean.TRUE);

    private cc() {
    }
}
