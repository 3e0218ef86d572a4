// Stand-in for a Google Mobile Ads internal value holder (not served); only the field read.
package com.google.android.gms.internal.ads;

public class ka2 {
    public final Object OooO0o;

    public ka2(Object value) {
        this.OooO0o = value;
    }
}
