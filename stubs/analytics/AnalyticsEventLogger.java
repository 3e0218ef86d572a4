// Stand-in for the Firebase Crashlytics analytics event logger holder, only what the tree calls.
package analytics;

public class AnalyticsEventLogger {
    public final EventLogger eventLogger;

    public AnalyticsEventLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
