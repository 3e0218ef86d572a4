// Stand-in for Google Mobile Ads' internal signal-collector setup (not served): OooOo00 keeps the
// application context the collectors work in, once.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a2 {
    public static volatile Context appContext;
    public static volatile boolean forced;

    private a2() {
    }

    public static synchronized void OooOo00(Context context, boolean force) {
        if (appContext == null || force) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            forced = force;
        }
    }
}
