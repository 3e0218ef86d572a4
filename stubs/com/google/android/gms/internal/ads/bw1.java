// Stand-in for a Google Mobile Ads internal (Tink) keyset annotations holder (not served); OooO0O0 is the empty one.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class bw1 {
    public static final bw1 OooO0O0 = new bw1(Collections.emptyMap());

    public final Map<String, String> entries;

    public bw1(Map<String, String> entries) {
        this.entries = entries;
    }
}
