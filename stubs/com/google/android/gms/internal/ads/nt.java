// Stand-in for Google Mobile Ads' internal app-settings record (not served): the settings JSON
// (OooO0o0) and when it was last confirmed (OooO0o, ms since the epoch).
package com.google.android.gms.internal.ads;

public final class nt {
    public final String OooO0o0;
    public long OooO0o;

    public nt(String settingsJson, long timestamp) {
        this.OooO0o0 = settingsJson;
        this.OooO0o = timestamp;
    }
}
