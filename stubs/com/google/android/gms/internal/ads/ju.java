// Stand-in for Google Mobile Ads' internal dynamite-lookup failure (not served).
package com.google.android.gms.internal.ads;

public class ju extends Exception {
    public ju(Throwable cause) {
        super(cause);
    }
}
