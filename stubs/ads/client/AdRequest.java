// Stand-in for Google Mobile Ads' internal ad request parcel (AdRequestParcel, not served): what
// a load sends, made by AdInfoFactory from the public request's settings.
package ads.client;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;
    /** The search part of the request: the url of the page asking (set by the search ad's caller). */
    public final SearchInfo info = new SearchInfo();

    public static final class SearchInfo {
        public String url;
    }

    public AdRequest(Bundle extras) {
        this.extras = extras;
    }
}
