// Stand-in for Google Mobile Ads' internal flag type (not served): a named flag with its value.
package com.google.android.gms.internal.ads;

public class ia {
    public final String key;
    public final Object value;

    public ia(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The flag's value. */
    public Object OooO0Oo() {
        return value;
    }
}
