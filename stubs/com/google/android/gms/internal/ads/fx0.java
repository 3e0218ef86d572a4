// Stand-in for a Google Mobile Ads internal callback (not served): a kind and the object it tells.
package com.google.android.gms.internal.ads;

public final class fx0 {
    public final int kind;
    public final Object target;

    public fx0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
