// Stand-in for a Google Mobile Ads internal signal response (not served): a payload and two ints; OooOo0o is the first.
package com.google.android.gms.internal.ads;

public final class lf1 {
    public final byte[] payload;
    public final int OooOo0o;
    public final int second;

    public lf1(byte[] payload, int first, int second) {
        this.payload = payload;
        this.OooOo0o = first;
        this.second = second;
    }
}
