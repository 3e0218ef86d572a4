// Stand-in for a Google Mobile Ads internal value type (not served) handed to a q8.
package com.google.android.gms.internal.ads;

public class z7 {
}
