// Stand-in for Google Mobile Ads' internal flag registry (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ta {
    /** Load app-open ads on the background executor (second switch). */
    public static final ia o0OOO00o = new ia("gads:app_open_load_on_background_2", Boolean.TRUE);

    private ta() {
    }

    /** Makes the flags readable for the context; the stand-in's flags are fixed. */
    public static void OooO00o(Context context) {
    }
}
