// Stand-in for an R8-merged Google Mobile Ads lambda class (not served): which of its merged
// bodies it runs is chosen by the number it is built with; only its construction is used here.
package com.google.android.gms.internal.ads;

public final class q00 {
    public final int kind;

    public q00(int kind) {
        this.kind = kind;
    }
}
