// Stand-in for a Play services measurement flag holder (not served): the shared instance OooOo0O;
// its supplier OooOo0 hands out the flag set g1. Without the measurement service behind it every
// flag reads as off.
package com.google.android.gms.internal.measurement;

public final class f1 {
    public static final f1 OooOo0O = new f1();

    private static final g1 OFF = new g1() {
        @Override
        public long OooO00o() {
            return 0L;
        }
    };

    public final FlagSetSupplier OooOo0 = () -> OFF;
}
