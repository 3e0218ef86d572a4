// Stand-in for Google Mobile Ads' internal loader (not served): hands a failure parcel to its
// listener.
package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

public final class r71 {
    public final Listener OooO0Oo;

    public r71(Listener listener) {
        this.OooO0Oo = listener;
    }

    /** Told that a load failed, with the error parcel. */
    public interface Listener {
        void OooOOO(ResponseInfoParcel error);
    }
}
