// Stand-in for a Google Mobile Ads internal listener (not served) told of an ad error.
package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

public interface n6 {
    void OoooOOO(ResponseInfoParcel error);
}
