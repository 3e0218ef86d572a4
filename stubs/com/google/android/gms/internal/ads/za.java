// Stand-in for Google Mobile Ads' internal adapter status (not served).
package com.google.android.gms.internal.ads;

public class za {
}
