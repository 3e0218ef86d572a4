// Stand-in for Google Mobile Ads' internal (Dagger) provider of the signal generator (not served).
package com.google.android.gms.internal.ads;

public class fo0 implements v72 {
    private final eo0 generator;

    public fo0(eo0 generator) {
        this.generator = generator;
    }

    @Override
    public eo0 OooO0O0() {
        return generator;
    }
}
