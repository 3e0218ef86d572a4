// Stand-in for a Google Mobile Ads internal component (not served).
package com.google.android.gms.internal.ads;

public final class oa {
}
