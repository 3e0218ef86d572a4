// Stand-in for the AdMob mediation adapter of Google Mobile Ads (not served); only its class name
// is used, as the key of the adapter's extras in a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
