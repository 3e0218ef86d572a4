// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set j1. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class i1 {
    public static final i1 OooOo0O = new i1();

    private static final j1 OFF = new j1() {
        @Override
        public boolean OooO0OO() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
