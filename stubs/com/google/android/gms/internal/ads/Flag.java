// Stand-in for Google Mobile Ads' internal flag type (not served): a named flag with its value.
package com.google.android.gms.internal.ads;

public class Flag {
    public final String key;
    public final Object value;

    public Flag(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The flag's value. */
    public Object get() {
        return value;
    }
}
