// Stand-in for the Google Mobile Ads internal settings parcel that SettingsParcelCreator builds (not served).
package ads.client;

public class SettingsParcel {
    public final int sdkVersion;
    public final int networkConfigVersion;
    public final String networkConfigJson;

    public SettingsParcel(int sdkVersion, int networkConfigVersion, String networkConfigJson) {
        this.sdkVersion = sdkVersion;
        this.networkConfigVersion = networkConfigVersion;
        this.networkConfigJson = networkConfigJson;
    }
}
