// Stand-in for Google Mobile Ads' internal app-open orientation parcel (not served).
package ads.client;

public class OrientationSetting {
    public final int orientation;

    public OrientationSetting(int orientation) {
        this.orientation = orientation;
    }
}
