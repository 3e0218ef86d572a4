// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (not served): what an ad overlay is opened
// with: an event sink and an open listener told when it opens fresh, the overlay's callback, what
// to launch and the launch's listener. Only the members called.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.OverlayOpenListener;

import ads.client.EventSink;
import overlay.OverlayCallback;
import overlay.OverlayInfoParcel;
import overlay.OverlayListener;

public final class AdOverlayInfoParcel {
    public final EventSink eventSink;
    public final OverlayOpenListener openListener;
    public final OverlayCallback overlayCallback;
    public final OverlayInfoParcel launchInfo;
    public final OverlayListener launchListener;

    public AdOverlayInfoParcel(EventSink eventSink, OverlayOpenListener openListener, OverlayCallback overlayCallback, OverlayInfoParcel launchInfo, OverlayListener launchListener) {
        this.eventSink = eventSink;
        this.openListener = openListener;
        this.overlayCallback = overlayCallback;
        this.launchInfo = launchInfo;
        this.launchListener = launchListener;
    }
}
