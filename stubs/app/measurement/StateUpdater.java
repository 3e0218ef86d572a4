// Stand-in for Firebase measurement's session state updater (not served): records when the
// session state last changed.
package app.measurement;

public final class StateUpdater {
    public final MeasurementController sessionManager;
    public long lastChangeTime;
    public boolean background;

    public StateUpdater(MeasurementController sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void onSessionChanged(boolean background, long time) {
        this.background = background;
        this.lastChangeTime = time;
    }
}
