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

    public EventService(ServiceContextHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    public void applyConsentBundle(Bundle params, int source, long timestamp) {
        consent = params;
    }

    public void dispatchEvent(String name, String origin, long timestamp, Bundle params,
            boolean isAuto, boolean isRealtime, boolean isDeferred, String extra) {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
