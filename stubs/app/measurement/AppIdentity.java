// Stand-in for Firebase measurement's app identity (not served): the Google app id the
// measurement service runs under and the last deep link it stored.
package app.measurement;

public class AppIdentity {
    private final String appId;
    public String deepLink;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
