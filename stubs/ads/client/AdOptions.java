// Stand-in for Google Mobile Ads' internal ad size parcel (AdSizeParcel, not served); create()
// gives the size of an app-open ad.
package ads.client;

public class AdOptions {
    public static AdOptions create() {
        return new AdOptions();
    }
}
