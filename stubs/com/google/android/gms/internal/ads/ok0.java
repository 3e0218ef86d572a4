// Stand-in for a Google Mobile Ads internal merged lambda (not served): the int picks which body it stands for; no caller runs it.
package com.google.android.gms.internal.ads;

public final class ok0 {
    public final int kind;

    public ok0(int kind) {
        this.kind = kind;
    }
}
