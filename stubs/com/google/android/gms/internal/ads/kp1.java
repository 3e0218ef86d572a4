// Stand-in for a Google Mobile Ads internal (Tink) keyset (not served): the entry lists, the primary entry and the annotations.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public final class kp1 {
    public final Map<Object, List<hp1>> entries;
    public final hp1 primary;
    public final bw1 annotations;

    public kp1(Map<Object, List<hp1>> entries, hp1 primary, bw1 annotations) {
        this.entries = entries;
        this.primary = primary;
        this.annotations = annotations;
    }
}
