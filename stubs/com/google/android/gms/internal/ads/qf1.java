// Stand-in for Google Mobile Ads' internal log writer (not served): a log for one log source in a
// context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qf1 {
    public final Context context;
    public final String logSource;

    private qf1(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    /** Makes the log for the log source. */
    public static qf1 OooO00o(Context context, String logSource) {
        return new qf1(context.getApplicationContext() != null ? context.getApplicationContext() : context, logSource);
    }
}
