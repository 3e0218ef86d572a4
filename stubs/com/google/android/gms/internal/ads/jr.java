// Stand-in for Google Mobile Ads' internal network signal provider of the ad session (not served).
package com.google.android.gms.internal.ads;

public final class jr {
}
