// Stand-in for a Google Mobile Ads internal callback (not served), named in the androidx.lifecycle
// package by the code: the reply handler of the ad session's event report.
package androidx.lifecycle;

import com.google.android.gms.internal.ads.du;

public final class o0OOO0o_2 {
    public final int kind;
    public final du reporter;

    public o0OOO0o_2(int kind, du reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }
}
