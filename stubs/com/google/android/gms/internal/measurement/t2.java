// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// OooO00o() hands out its flag set, whose OooO00o() reads the flag. Without the measurement
// service behind it the flag reads as off.
package com.google.android.gms.internal.measurement;

public final class t2 {
    public static final t2 OooOo0O = new t2();

    /** The flag set of this holder. */
    public interface FlagSet {
        Object OooO00o();
    }

    private static final FlagSet OFF = () -> Boolean.FALSE;

    public FlagSet OooO00o() {
        return OFF;
    }
}
