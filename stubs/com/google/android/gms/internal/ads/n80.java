// Stand-in for Google Mobile Ads' internal request holder (not served): OooO00o is the request a
// task flow starts from.
package com.google.android.gms.internal.ads;

public class n80 {
    private final Object request;

    public n80(Object request) {
        this.request = request;
    }

    public Object OooO00o() {
        return request;
    }
}
