// Stand-in for a Google Mobile Ads internal (Tink) keyset annotations holder (not served).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class bw1 {
    public final Map<String, String> entries;

    public bw1(Map<String, String> entries) {
        this.entries = entries;
    }
}
