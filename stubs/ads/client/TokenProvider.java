// Stand-in for a Google Mobile Ads internal signal provider of the ad session (not served). As the
// in-process ad manager creator it makes search ad managers (app.ads.SearchAdView).
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

import app.ads.SearchAdView;

public class TokenProvider implements SearchSource {
    /** Makes the manager of a search ad; other ad types are not made here (null). */
    @Override
    public Object createSearchAd(Context context, AdOptions adSize, String query, AdapterCreator adapterCreator, int adType) {
        if (adType != 3) {
            return null;
        }
        return new SearchAdView(context, adSize, query, AdSession.INSTANCE.versionInfo);
    }
}
