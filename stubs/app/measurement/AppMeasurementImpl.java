// Stand-in for Firebase measurement's AppMeasurement implementation (not served): holds the
// collection-enabled setting ServiceTask sets.
package app.measurement;

public final class AppMeasurementImpl {
    public volatile Boolean enabled;

    public void setEnabled(Boolean enabled, boolean persist) {
        this.enabled = enabled;
    }
}
