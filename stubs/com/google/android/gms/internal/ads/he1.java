// Stand-in for Google Mobile Ads' internal ad-id and GMS version signal provider (not served).
package com.google.android.gms.internal.ads;

public final class he1 implements ge1 {
    @Override
    public Object OooO00o() {
        return "";
    }

    @Override
    public Object OooO0O0() {
        return "";
    }

    @Override
    public Object OooO0OO() {
        return "";
    }
}
