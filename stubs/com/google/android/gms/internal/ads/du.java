// Stand-in for Google Mobile Ads' internal event reporter of the ad session (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class du {
    /** Sends a one-off event (the bundle) to the endpoint; the stand-in only logs it. */
    public static void OooOO0(Context context, String endpoint, Bundle event, Object callback) {
        Log.i("Ads", "event to " + endpoint + ": " + event);
    }
}
