// Stand-in for a Google Mobile Ads internal service type held by ads.client.ValueHolder (not served).
package com.google.android.gms.internal.ads;

public class za2 {
}
