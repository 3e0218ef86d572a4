// Stand-in for a Google Mobile Ads internal (Tink) monitoring entry (not served): status, key id, key type, prefix.
package com.google.android.gms.internal.ads;

public final class dw1 {
    public final vo1 status;
    public final int keyId;
    public final String keyType;
    public final String prefix;

    public dw1(vo1 status, int keyId, String keyType, String prefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.prefix = prefix;
    }
}
