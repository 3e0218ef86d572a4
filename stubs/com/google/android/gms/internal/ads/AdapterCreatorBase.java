// Stand-in for Google Mobile Ads' internal mediation adapter creator interface (not served).
package com.google.android.gms.internal.ads;

public class AdapterCreatorBase {
}
