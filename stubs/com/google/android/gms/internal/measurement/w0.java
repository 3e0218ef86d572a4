// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set x0. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class w0 {
    public static final w0 OooOo0O = new w0();

    private static final x0 OFF = new x0() {
        @Override
        public boolean OooO00o() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
