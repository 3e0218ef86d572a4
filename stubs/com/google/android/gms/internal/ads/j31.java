// Stand-in for a Play services class (obfuscated, not served) that carries a measurement role
// under an ads name: a config source, a kind and a key, held for the caller.
package com.google.android.gms.internal.ads;

public final class j31 {
    public final Object OooOo0O;
    public final int OooOo0;
    public final String OooOo0o;

    public j31(Object source, int kind, String key) {
        this.OooOo0O = source;
        this.OooOo0 = kind;
        this.OooOo0o = key;
    }
}
