// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set w3. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class v3 {
    public static final v3 OooOo0O = new v3();

    private static final w3 OFF = new w3() {
        @Override
        public boolean OooO0OO() {
            return false;
        }
        @Override
        public boolean OooO0O0() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
