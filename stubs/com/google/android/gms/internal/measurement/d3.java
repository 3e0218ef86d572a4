// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set e3. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class d3 {
    public static final d3 OooOo0O = new d3();

    private static final e3 OFF = new e3() {
        @Override
        public boolean OooO0O0() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
