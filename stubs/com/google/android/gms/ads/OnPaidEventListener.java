// Stand-in for Google Mobile Ads' OnPaidEventListener (not served): told of each paid event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
