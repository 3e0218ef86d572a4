// Stand-in for Google Mobile Ads' internal flag reader (not served).
package com.google.android.gms.internal.ads;

public final class FlagReader {
    /** The flag's value. */
    public Object get(Flag flag) {
        return flag.value;
    }
}
