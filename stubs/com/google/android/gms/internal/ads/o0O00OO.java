// Stand-in for a Google Mobile Ads internal class (not served): the bundled ExoPlayer's FlagSet, a set of int flags in insertion order, used by app.account.client.ResourceHelper.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public final class o0O00OO {
    /** The flags, each mapped to true. */
    public final SparseBooleanArray OooO00o;

    public o0O00OO(SparseBooleanArray flags) {
        this.OooO00o = flags;
    }

    /** The flag at the index. */
    public int OooO00o(int index) {
        return OooO00o.keyAt(index);
    }
}
