// Stand-in for Google Mobile Ads' internal signal source (not served): gives a future of signals.
package com.google.android.gms.internal.ads;

public interface bn1 {
    sn1 getSignals();
}
