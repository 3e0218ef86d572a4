// Stand-in for an R8-merged Google Mobile Ads lambda class (not served): which of its merged
// bodies it runs is chosen by the number it is built with; only its construction is used here.
package com.google.android.gms.internal.ads;

public final class k20 implements v72 {
    public final int kind;

    public k20(int kind) {
        this.kind = kind;
    }

    /** As a (Dagger) provider: the merged bodies are not in the stand-in, so there is nothing to give. */
    @Override
    public Object OooO0O0() {
        throw new UnsupportedOperationException("k20 body " + kind + " is not in the stand-in");
    }
}
