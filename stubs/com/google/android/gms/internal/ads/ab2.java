// Stand-in for a Google Mobile Ads internal response type that ads.client.ValueHolder receives (not served).
package com.google.android.gms.internal.ads;

public class ab2 {
}
