// Stand-in for Google Mobile Ads' internal native ad assets (not served): the media content (or
// null) and the media type.
package com.google.android.gms.internal.ads;

public interface if0 {
    Object OooOooo();

    int OooOoo0();
}
