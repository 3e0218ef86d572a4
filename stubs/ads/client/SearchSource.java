// Stand-in for Google Mobile Ads' internal in-process ad manager creator (not served), as the search
// ad loader asks it: creates the manager of a search ad (ad type 3).
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public interface SearchSource {
    Object createSearchAd(Context context, AdOptions adSize, String query, AdapterCreator adapterCreator, int adType);
}
