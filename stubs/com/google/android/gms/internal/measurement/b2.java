// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set c2. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class b2 {
    public static final b2 OooOo0O = new b2();

    private static final c2 OFF = new c2() {
        @Override
        public boolean OooO0O0() {
            return false;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
