// Stand-in for Google Mobile Ads' internal flag reader (not served).
package com.google.android.gms.internal.ads;

public final class ra {
    /** The flag's value. */
    public Object OooO00o(ia flag) {
        return flag.value;
    }
}
