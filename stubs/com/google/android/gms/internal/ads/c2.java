// Stand-in for a Google Mobile Ads internal holder of a signal collector (not served); OooO0O0 is the collector.
package com.google.android.gms.internal.ads;

public final class c2 {
    public final y1 OooO0O0;

    public c2(y1 collector) {
        this.OooO0O0 = collector;
    }
}
