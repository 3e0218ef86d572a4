// Stand-in for Google Mobile Ads' internal mediation adapter creator (not served).
package com.google.android.gms.internal.ads;

public final class AdapterCreator extends AdapterCreatorBase {
}
