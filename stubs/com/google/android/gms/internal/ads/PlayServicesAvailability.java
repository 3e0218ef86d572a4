// Stand-in for Google Mobile Ads' internal signal-program availability check (not served): the
// Play services availability code (0 when available) that the program store is made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class PlayServicesAvailability {
    private PlayServicesAvailability() {
    }

    public static int check(Context context, fe1 logger) {
        return app.status.PlayServicesAvailability.INSTANCE.checkAvailability(context);
    }
}
