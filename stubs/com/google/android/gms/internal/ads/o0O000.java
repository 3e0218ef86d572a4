// Stand-in for an unidentified Google Mobile Ads internal type that NativeAdHooks only stores (not served).
package com.google.android.gms.internal.ads;

public class o0O000 {
}
