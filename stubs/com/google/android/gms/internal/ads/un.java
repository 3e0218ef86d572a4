// Stand-in for Google Mobile Ads' internal IOfflineUtils (not served); no calls are made on it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface un extends IInterface {
}
