// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set p1. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class o1 {
    public static final o1 OooOo0O = new o1();

    private static final p1 OFF = new p1() {
        @Override
        public boolean OooO0oo() {
            return false;
        }
        @Override
        public boolean OooO0OO() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
