// Stand-in for Google Mobile Ads' internal extra signal provider (not served).
package com.google.android.gms.internal.ads;

public final class oO0o0000 {
}
