// Stand-in for Google Mobile Ads' internal native ad binder (not served): the event recorder, the
// ad config and the ad's assets.
package com.google.android.gms.internal.ads;

import app.adevents.AdEventRecorder;

public final class uf0 {
    public final AdEventRecorder OooO00o;
    public final v81 OooO0O0;
    public final if0 OooO0Oo;

    public uf0(AdEventRecorder recorder, v81 config, if0 assets) {
        this.OooO00o = recorder;
        this.OooO0O0 = config;
        this.OooO0Oo = assets;
    }
}
