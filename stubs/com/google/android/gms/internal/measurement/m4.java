// Stand-in for a Play services measurement wrapper (obfuscated, not served): holds the value it
// wraps.
package com.google.android.gms.internal.measurement;

public final class m4 {
    public final Object OooOo0O;

    public m4(Object value) {
        this.OooOo0O = value;
    }
}
