// Stand-in for a Play services measurement static hook (not served): OooO0OO() is called for its
// side effect only; here it does nothing.
package com.google.android.gms.internal.measurement;

public final class m3 {
    private m3() {
    }

    public static void OooO0OO() {
    }
}
