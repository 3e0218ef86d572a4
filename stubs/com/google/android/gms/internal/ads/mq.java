// Stand-in for a Google Mobile Ads internal listener interface (not served); a type only.
package com.google.android.gms.internal.ads;

public interface mq {
}
