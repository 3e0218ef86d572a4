// Stand-in for a Google Mobile Ads internal helper (not served) that app.ads.AdComponents and
// app.ads.CallbackPair only construct (with or without a kind).
package com.google.android.gms.internal.ads;

public class gt {
    public final int kind;

    public gt() {
        this(0);
    }

    public gt(int kind) {
        this.kind = kind;
    }
}
