// Stand-in for Google Mobile Ads' internal event reporter of the ad session (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AdEventReporter {
    /** Sends a one-off event (the bundle) for the given SDK version; the stand-in only logs it. */
    public static void send(Context context, String sdkVersion, Bundle event, Object callback) {
        Log.i("Ads", "event from " + sdkVersion + ": " + event);
    }
}
