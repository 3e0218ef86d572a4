// Stand-in for Google Mobile Ads' internal web view owner (not served): the holder of the ad's
// WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class fj {
    public final Holder OooOo0;

    public fj(Holder holder) {
        this.OooOo0 = holder;
    }

    public static final class Holder {
        public final WebView OooOo0;

        public Holder(WebView webView) {
            this.OooOo0 = webView;
        }
    }
}
