// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// OooO00o() hands out its flag set (here the holder itself). Without the measurement service
// behind it the numeric flags read as 0.
package com.google.android.gms.internal.measurement;

public final class c1 {
    public static final c1 OooOo0O = new c1();

    public c1 OooO00o() {
        return this;
    }

    public long OooOoO0() {
        return 0L;
    }

    public long o000oOoO() {
        return 0L;
    }

    public long OoooOoo() {
        return 0L;
    }
}
