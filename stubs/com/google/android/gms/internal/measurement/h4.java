// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set i4. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class h4 {
    public static final h4 OooOo0O = new h4();

    private static final i4 OFF = new i4() {
        @Override
        public boolean OooO00o() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
