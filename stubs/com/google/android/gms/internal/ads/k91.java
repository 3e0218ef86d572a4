// Stand-in for Google Mobile Ads' internal error-parcel helper (not served): builds the error
// parcel for a code, message and cause.
package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

public final class k91 {
    private k91() {
    }

    public static ResponseInfoParcel OooO0Oo(int code, String message, ResponseInfoParcel cause) {
        return new ResponseInfoParcel(code, message, null, cause, null);
    }
}
