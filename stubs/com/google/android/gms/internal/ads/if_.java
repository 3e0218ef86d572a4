// Stand-in for Google Mobile Ads' internal app-info signal provider of the ad session (not served).
package com.google.android.gms.internal.ads;

public final class if_ {
}
