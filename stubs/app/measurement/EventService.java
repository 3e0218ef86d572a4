// Stand-in for Firebase measurement's event frontend (not served): takes events and consent
// bundles on the worker; without the measurement service behind it, events go to the log.
package app.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public class EventService {
    public final ServiceContextHolder serviceHolder;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    /** The last consent bundle applied, or null. */
    public Bundle consent;
    /** The consent in force: each applied bundle's set values over the earlier ones. */
    public ConsentSettings consentSettings = ConsentSettings.DEFAULT;

    public EventService(ServiceContextHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    /** Checks that the caller runs on the measurement worker. */
    public void flush() {
        ServiceContextHolder.requireComponent(serviceHolder.taskExecutor);
        serviceHolder.taskExecutor.flush();
    }

    public void applyConsentBundle(Bundle params, int source, long timestamp) {
        consent = params;
        consentSettings = ConsentSettings.fromBundle(params).fillFrom(consentSettings);
        Log.i("FA", "Setting consent: " + consentSettings.toCompactString());
    }

    /** Sets a user property; without the measurement service behind it, it goes to the log. */
    public void setUserProperty(UserAttributeParcel attribute) {
        Log.i("FA", "Setting user property: origin=" + attribute.origin + ", name=" + attribute.name + ", value=" + attribute.getValue());
    }

    /** Logs an event now (the argument order is the one ScreenTracker uses). */
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        dispatchEvent(name, origin, timestamp, params, true, true, false, null);
    }

    public void dispatchEvent(String name, String origin, long timestamp, Bundle params,
            boolean isAuto, boolean isRealtime, boolean isDeferred, String extra) {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
