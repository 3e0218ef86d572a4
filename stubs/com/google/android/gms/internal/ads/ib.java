// Stand-in for a Google Mobile Ads internal result value (not served) handed to a dx0's sink.
package com.google.android.gms.internal.ads;

public class ib {
}
