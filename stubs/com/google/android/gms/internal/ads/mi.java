// Stand-in for Google Mobile Ads' internal parameter type of the ad-loader builder (not served).
package com.google.android.gms.internal.ads;

public class mi {
}
