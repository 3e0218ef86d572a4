// Stand-in for Google Mobile Ads' internal integer flag type (not served): a named flag with its
// Integer value.
package com.google.android.gms.internal.ads;

public class IntFlag extends Flag {
    public IntFlag(String key, Integer value) {
        super(key, value);
    }
}
