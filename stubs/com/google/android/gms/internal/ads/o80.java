// Stand-in for Google Mobile Ads' internal (Dagger) provider of the request holder (not served).
package com.google.android.gms.internal.ads;

public class o80 implements v72 {
    private final n80 holder;

    public o80(n80 holder) {
        this.holder = holder;
    }

    @Override
    public n80 OooO0O0() {
        return holder;
    }
}
