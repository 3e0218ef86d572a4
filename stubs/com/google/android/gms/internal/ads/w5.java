// Stand-in for a Google Mobile Ads internal helper (not served) that app.ads.AdComponents only constructs.
package com.google.android.gms.internal.ads;

public class w5 {
    /** The (Dagger) check that a provided value is not null; gives the value. */
    public static <T> T OooO0o(T value) {
        if (value == null) {
            throw new NullPointerException("A provided value was null");
        }
        return value;
    }
}
