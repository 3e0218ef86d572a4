// Stand-in for Firebase measurement's app identity (not served): the Google app id the
// measurement service runs under and the last deep link it stored.
package app.measurement;

public class AppIdentity {
    private final String appId;
    public String deepLink;
    /** Set when the identity data sent with events is out of date (the deep link changed). */
    public boolean invalidated;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void invalidate() {
        invalidated = true;
    }
}
