// Stand-in for Google Mobile Ads' internal ad config (not served): the key its events are recorded
// under.
package com.google.android.gms.internal.ads;

public final class v81 {
    public final Object OooO0o;

    public v81(Object key) {
        this.OooO0o = key;
    }
}
