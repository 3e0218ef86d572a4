// Stand-in for Google Mobile Ads' internal screen signal provider (not served).
package com.google.android.gms.internal.ads;

public final class z2 {
}
