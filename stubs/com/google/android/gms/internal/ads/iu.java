// Stand-in for a Google Mobile Ads internal merged lambda (not served): the int picks which body it stands for; no caller runs it.
package com.google.android.gms.internal.ads;

public final class iu {
    public final int kind;

    public iu(int kind) {
        this.kind = kind;
    }
}
