// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set z1. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class y1 {
    public static final y1 OooOo0O = new y1();

    private static final z1 OFF = new z1() {
        @Override
        public boolean OooO0O0() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
