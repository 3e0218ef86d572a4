/*
 * Defers building one of two objects until call() runs, choosing which by the kind code given at
 * construction and reading every input from the untyped payload.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.b2;
import com.google.android.gms.internal.ads.c2;
import com.google.android.gms.internal.ads.VersionInfoParcel;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.tz0;

import java.util.concurrent.Callable;

import ads.client.OrientationSetting;

public final class AdLoadCallable implements Callable {
    @Override
    public final Object call()  {
        // kind 0 builds a c2 for a SearchAdView; any other kind builds a tz0 from an sz0
        switch (kind) {
            case 0:
                // The payload must match the kind; for kind 0 anything but a SearchAdView makes
                // this cast throw ClassCastException.
                SearchAdView h = (SearchAdView) payload;

                    String sdkVersion = h.versionInfo.sdkVersion;

                    int ignored = b2.OoooOoO;

                    Context context = h.context;

                    // Runs with the view's context before the b2 is built from that same context
                    // and the SDK version string.
                    a2.OooOo00(context, false);

                    return new c2(new b2(context, sdkVersion, false));

            default:

                // Every kind other than 0 lands here, so an unexpected kind with a non-sz0 payload
                // fails on this cast.
                sz0 v = (sz0) payload;


                OrientationSetting orientationSetting = v.OooO0O0.OooOO0;
                boolean monetization = v.OooO0Oo.OooO0oO;

                VersionInfoParcel versionInfo = v.versionInfo;

                return new tz0(orientationSetting, versionInfo, monetization);

    }
    }

    public final int kind;
    public final Object payload;

    public AdLoadCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
