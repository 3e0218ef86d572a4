// Stand-in for Firebase measurement's session info (not served): the referrer, app id and start
// time of the active session.
package app.measurement;

public final class SessionInfo {
    public final String referrer;
    public final String appId;
    public final long timestamp;

    public SessionInfo(String referrer, String appId, long timestamp) {
        this.referrer = referrer;
        this.appId = appId;
        this.timestamp = timestamp;
    }
}
