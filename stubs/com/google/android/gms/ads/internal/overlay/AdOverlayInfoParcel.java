// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (not served): what an ad overlay is opened
// with: the ad's click listener (OooOo0O), an open listener (OoooO0O), the overlay's callback
// (OooOo0o), what to launch (OooOo0) and the launch's listener (OooOoo). Only the members called.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.rc0;

import ads.client.EventSink;
import overlay.OverlayCallback;
import overlay.OverlayInfoParcel;
import overlay.OverlayListener;

public final class AdOverlayInfoParcel {
    public final EventSink OooOo0O;
    public final rc0 OoooO0O;
    public final OverlayCallback OooOo0o;
    public final OverlayInfoParcel OooOo0;
    public final OverlayListener OooOoo;

    public AdOverlayInfoParcel(EventSink eventSink, rc0 openListener, OverlayCallback callback, OverlayInfoParcel launchInfo, OverlayListener launchListener) {
        this.OooOo0O = eventSink;
        this.OoooO0O = openListener;
        this.OooOo0o = callback;
        this.OooOo0 = launchInfo;
        this.OooOoo = launchListener;
    }
}
