// Stand-in for Google Mobile Ads' internal adapter status parcel (not served): the adapter class name.
package com.google.android.gms.internal.ads;

public class di {
    public String OooOo0;
}
