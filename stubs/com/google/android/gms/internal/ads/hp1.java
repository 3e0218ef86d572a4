// Stand-in for a Google Mobile Ads internal (Tink) keyset entry (not served): raw status, key id,
// type URL and output prefix kind.
package com.google.android.gms.internal.ads;

public final class hp1 {
    public final int status;
    public final int keyId;
    public final String typeUrl;
    public final int prefixKind;

    public hp1(int status, int keyId, String typeUrl, int prefixKind) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.prefixKind = prefixKind;
    }
}
