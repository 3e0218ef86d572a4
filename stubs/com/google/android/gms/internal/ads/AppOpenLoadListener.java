// Stand-in for Google Mobile Ads' internal app-open load listener (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
}
