// Stand-in for Google Mobile Ads' internal ad WebView (not served): OoooO0O() its context, OooOo()
// the view itself, o0000O00(boolean) marks it as moved into an overlay.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class ly extends WebView {
    public boolean inOverlay;

    public ly(Context context) {
        super(context);
    }

    public Context OoooO0O() {
        return getContext();
    }

    public View OooOo() {
        return this;
    }

    public void o0000O00(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}
