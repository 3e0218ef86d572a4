// Stand-in for a Google Mobile Ads internal ad configuration (not served): the request part with
// its orientation (OooO0O0.OooOO0), the options with their flag (OooO0Oo.OooO0oO) and the SDK
// version (versionInfo).
package com.google.android.gms.internal.ads;

import ads.client.OrientationSetting;

public class sz0 {
    public static final class Request {
        public final OrientationSetting OooOO0;

        public Request(OrientationSetting orientation) {
            this.OooOO0 = orientation;
        }
    }

    public static final class Options {
        public final boolean OooO0oO;

        public Options(boolean flag) {
            this.OooO0oO = flag;
        }
    }

    public final Request OooO0O0;
    public final VersionInfoParcel versionInfo;
    public final Options OooO0Oo;

    public sz0(Request request, VersionInfoParcel version, Options options) {
        this.OooO0O0 = request;
        this.versionInfo = version;
        this.OooO0Oo = options;
    }
}
