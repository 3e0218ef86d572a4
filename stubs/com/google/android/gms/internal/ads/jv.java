// Stand-in for Google Mobile Ads' internal video player (not served): its event listener, if any.
package com.google.android.gms.internal.ads;

public class jv {
    public kv Oooo0O0;
}
