// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// OooO00o() hands out its flags (here the holder itself), read for their side effect only.
package com.google.android.gms.internal.measurement;

public final class v1 {
    public static final v1 OooOo0O = new v1();

    public v1 OooO00o() {
        return this;
    }
}
