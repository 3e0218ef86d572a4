// Stand-in for Firebase measurement's persisted preferences (not served): the values the service
// keeps between runs, held in memory here.
package app.measurement;

public class PersistedPrefs {
    public final ServiceContextHolder serviceHolder;
    /** Set when the app went to the background; cleared when an activity resumes. */
    public final BooleanPref flag = new BooleanPref();
    /** Whether the deferred deep link was fetched (or given up on). */
    public final BooleanPref deepLinkRetrieved = new BooleanPref();
    /** Deferred deep link fetch attempts so far. */
    public final LongPref deepLinkRetryCount = new LongPref();
    /** The app instance id last received, or null. */
    public final StringPref instanceIdPref = new StringPref();
    /** The advertising id last read ("" when unavailable), null before the first read. */
    public String adId;
    /** Elapsed realtime until which adId is reused. */
    public long adIdExpiry;
    public boolean limitAdTracking;

    public PersistedPrefs(ServiceContextHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    /** The consent in force (the event service's), the default before it exists. */
    public ConsentSettings getConsent() {
        EventService events = serviceHolder.eventService;
        return events != null ? events.consentSettings : ConsentSettings.DEFAULT;
    }

    /** Checks that the caller runs on the measurement worker, which owns these values. */
    public void flush() {
        ServiceContextHolder.requireComponent(serviceHolder.taskExecutor);
        serviceHolder.taskExecutor.flush();
    }

    public static final class LongPref {
        private volatile long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        private volatile String value;

        public String get() {
            return value;
        }

        public void store(String value) {
            this.value = value;
        }
    }

    public static final class BooleanPref {
        private volatile boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
