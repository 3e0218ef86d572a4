// Stand-in for a Play services class (obfuscated, not served) that carries a measurement role
// under an ads name: holds the measurement engine (OooOo0) a task works on.
package com.google.android.gms.internal.ads;

public final class o000O0_2 {
    public final Object OooOo0;

    public o000O0_2(Object engine) {
        this.OooOo0 = engine;
    }
}
