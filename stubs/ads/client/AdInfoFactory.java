// Stand-in for Google Mobile Ads' internal request-parcel factory (not served).
package ads.client;

import android.content.Context;

public final class AdInfoFactory {
    private AdInfoFactory() {
    }

    public static AdRequest create(Context context, RequestConfig config) {
        return new AdRequest(config.extras);
    }
}
