// Stand-in for a Google Mobile Ads internal ad settings value (not served): an orientation, the SDK
// version and a flag, as built from an sz0.
package com.google.android.gms.internal.ads;

import ads.client.OrientationSetting;

public final class tz0 {
    public final OrientationSetting orientation;
    public final VersionInfoParcel version;
    public final boolean flag;

    public tz0(OrientationSetting orientation, VersionInfoParcel version, boolean flag) {
        this.orientation = orientation;
        this.version = version;
        this.flag = flag;
    }
}
