// Stand-in for Google Mobile Ads' internal signal request parcel (not served); OooOo is the string
// that app.ads.AdComponents' signal collector may reject.
package com.google.android.gms.internal.ads;

public class xp {
    public final String OooOo;

    public xp(String value) {
        this.OooOo = value;
    }
}
