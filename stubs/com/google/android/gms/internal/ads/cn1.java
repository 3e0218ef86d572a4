// Stand-in for Google Mobile Ads' internal async function (not served): turns a value into a future.
package com.google.android.gms.internal.ads;

public interface cn1 {
    sn1 OooO0o0(Object value) throws Exception;
}
