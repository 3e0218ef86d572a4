// Stand-in for a Google Mobile Ads internal (Tink) keyset entry (not served): raw status OooO0oo,
// key id OooO0o0, type URL OooO0o, output prefix kind OooO0Oo.
package com.google.android.gms.internal.ads;

public final class hp1 {
    public final int OooO0oo;
    public final int OooO0o0;
    public final String OooO0o;
    public final int OooO0Oo;

    public hp1(int status, int keyId, String typeUrl, int prefixKind) {
        this.OooO0oo = status;
        this.OooO0o0 = keyId;
        this.OooO0o = typeUrl;
        this.OooO0Oo = prefixKind;
    }
}
