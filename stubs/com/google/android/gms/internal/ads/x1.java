// Stand-in for Google Mobile Ads' internal logger holder (not served): whether the "ADSHIELD" log
// is on (decided once, null until then), the log once made, and a gate that opens once decided.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.ConditionVariable;

public final class x1 {
    public static final ConditionVariable OooO0OO = new ConditionVariable();
    /** The log, once made. */
    public static qf1 OooO0Oo;
    public final Source OooO00o;
    /** Whether the log is on; null until decided. */
    public volatile Boolean OooO0O0;

    public x1(Source source) {
        this.OooO00o = source;
    }

    /** Where the context comes from. */
    public static final class Source {
        public final Context OooO00o;

        public Source(Context context) {
            this.OooO00o = context;
        }
    }
}
