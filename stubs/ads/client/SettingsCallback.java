// Stand-in for a Google Mobile Ads internal listener interface of the ad-loader builder (not served).
package ads.client;

public interface SettingsCallback {
}
