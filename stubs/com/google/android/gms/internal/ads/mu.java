// Stand-in for Google Mobile Ads' internal SDK version parcel (VersionInfoParcel) (not served).
package com.google.android.gms.internal.ads;

public final class mu {
    /** The SDK's version string ("afma-sdk-a-v..."). */
    public final String OooOo0;
    public final int buildVersion;
    public final int clientVersion;
    /** Whether the SDK is the client jar (signal collectors are then set up afresh). */
    public final boolean OooOo;

    public mu(int buildVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buildVersion = buildVersion;
        this.clientVersion = clientVersion;
        this.OooOo = isClientJar;
        this.OooOo0 = "afma-sdk-a-v" + clientVersion + "." + buildVersion + "." + (isClientJar ? "1" : "0");
    }
}
