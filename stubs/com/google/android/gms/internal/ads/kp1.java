// Stand-in for a Google Mobile Ads internal (Tink) keyset (not served): entry lists OooO00o, primary OooO0O0, annotations OooO0OO.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public final class kp1 {
    public final Map<Object, List<hp1>> OooO00o;
    public final hp1 OooO0O0;
    public final bw1 OooO0OO;

    public kp1(Map<Object, List<hp1>> entries, hp1 primary, bw1 annotations) {
        this.OooO00o = entries;
        this.OooO0O0 = primary;
        this.OooO0OO = annotations;
    }
}
