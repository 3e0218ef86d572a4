// Stand-in for Google Mobile Ads' internal immediate failed future (not served).
package com.google.android.gms.internal.ads;

public class on1<V> extends kn1<V> {
    public on1(Throwable failure) {
        future.setException(failure);
    }
}
