// Stand-in for Google Mobile Ads' internal network signals (not served).
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public final class g2 {
    /** The current network's capabilities, if known. */
    public NetworkCapabilities OooO00o;
}
