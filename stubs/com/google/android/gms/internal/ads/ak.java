// Stand-in for a Google Mobile Ads internal helper (not served) that app.ads.AdComponents only constructs.
package com.google.android.gms.internal.ads;

public class ak {
}
