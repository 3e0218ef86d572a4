// Stand-in for Google Mobile Ads' internal ad request parcel (AdRequestParcel, not served): what
// a load sends, made by AdInfoFactory from the public request's settings.
package ads.client;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Bundle extras) {
        this.extras = extras;
    }
}
