// Stand-in for Google Mobile Ads' internal task names (not served); only the one used.
package com.google.android.gms.internal.ads;

public enum za1 {
    GENERATE_SIGNALS
}
