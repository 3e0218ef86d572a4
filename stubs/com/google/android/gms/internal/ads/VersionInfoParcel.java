// Stand-in for Google Mobile Ads' internal SDK version parcel (not served).
package com.google.android.gms.internal.ads;

public final class VersionInfoParcel {
    /** The SDK's version string ("afma-sdk-a-v..."). */
    public final String sdkVersion;
    public final int buildVersion;
    public final int clientVersion;
    /** Whether the SDK is the client jar (signal collectors are then set up afresh). */
    public final boolean isClientJar;

    public VersionInfoParcel(int buildVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buildVersion = buildVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.sdkVersion = "afma-sdk-a-v" + clientVersion + "." + buildVersion + "." + (isClientJar ? "1" : "0");
    }
}
