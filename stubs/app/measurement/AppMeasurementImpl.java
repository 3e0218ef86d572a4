// Stand-in for Firebase measurement's engine (not served): holds the collection-enabled setting
// ServiceTask sets, and on the service side the consent per package, the active session and the
// events handed to it (written to the log, as no measurement service stands behind it).
package app.measurement;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import util.Clock;

public final class AppMeasurementImpl {
    public volatile Boolean enabled;
    public final ServiceContextHolder service;
    public boolean started;
    public String activePackageName;
    public SessionInfo activeSession;
    public MeasurementState state;
    public long stateTime;
    public AppMetadata lastConsentChange;
    private final Map<String, ConsentSettings> consents = new HashMap<>();

    public AppMeasurementImpl() {
        this(null);
    }

    public AppMeasurementImpl(ServiceContextHolder service) {
        this.service = service;
    }

    public void setEnabled(Boolean enabled, boolean persist) {
        this.enabled = enabled;
    }

    public void ensureStarted() {
        started = true;
    }

    /** Throws IllegalStateException unless ensureStarted ran. */
    public void checkReady() {
        if (!started) {
            throw new IllegalStateException("Measurement engine not started");
        }
    }

    public TaskExecutor getCache() {
        return service.taskExecutor;
    }

    public AppLogger getEventHelper() {
        return service.logger;
    }

    public MeasurementUtils getUtils() {
        return service.utils;
    }

    public Clock getClock() {
        return System::currentTimeMillis;
    }

    /** The stored consent of the package (all unset when none is stored). */
    public synchronized ConsentSettings getConsent(String packageName) {
        ConsentSettings consent = consents.get(packageName);
        return consent != null ? consent : ConsentSettings.DEFAULT;
    }

    public synchronized void storeConsent(String packageName, ConsentSettings consent) {
        consents.put(packageName, consent);
    }

    /** Notes the app whose consent now denies more than before. */
    public void applyConsentChange(AppMetadata metadata) {
        lastConsentChange = metadata;
    }

    public void processEvent(EventRecord event, String appId) {
        Log.i("FA", "Logging event: " + event + ", app=" + appId);
    }

    public void applyState(MeasurementState state) {
        this.state = state;
    }

    public void recordStateTime(boolean background, long time) {
        this.stateTime = time;
    }

    public static void dispatchState(AppMeasurementImpl owner, MeasurementState state, int retryCount, long timeout, boolean applied, boolean success) {
        owner.state = state;
    }

    public static void handleStateChange(AppMeasurementImpl owner, MeasurementState state, MeasurementState callback) {
        owner.state = state;
    }
}
