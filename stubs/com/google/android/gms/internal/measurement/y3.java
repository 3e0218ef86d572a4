// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set z3. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class y3 {
    public static final y3 OooOo0O = new y3();

    private static final z3 OFF = new z3() {
        @Override
        public boolean OooO00o() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
