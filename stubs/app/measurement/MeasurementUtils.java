// Stand-in for Firebase measurement's utils (not served): screen and engagement parameters of an
// event bundle, screen ids, event records and results sent back to a caller's callback.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.BundleReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementUtils extends InitializableService {
    private final AtomicLong lastId = new AtomicLong();

    public MeasurementUtils(ServiceContextHolder holder) {
        super(holder);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    /**
     * Puts the screen's name (_sn), class (_sc) and id (_si) into the bundle; an existing screen
     * entry is kept unless overwrite is set.
     */
    public static void fillBundle(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        if (screen == null || bundle == null || (bundle.containsKey("_sc") && !overwrite)) {
            return;
        }
        if (screen.name != null) {
            bundle.putString("_sn", screen.name);
        } else {
            bundle.remove("_sn");
        }
        if (screen.activityName != null) {
            bundle.putString("_sc", screen.activityName);
        } else {
            bundle.remove("_sc");
        }
        bundle.putLong("_si", screen.id);
    }

    /** Adds the engagement time (_et, milliseconds) to the bundle. */
    public void addEngagementTime(Bundle bundle, long millis) {
        bundle.putLong("_et", bundle.getLong("_et") + millis);
    }

    /** The installed Play services version code, 0 when Play services is not installed. */
    public long getClientVersion() {
        try {
            return service.appContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** A new screen id. */
    public long nextId() {
        return lastId.incrementAndGet();
    }

    public EventRecord createEventRecord(String name, Bundle params, String origin, long timestamp, boolean copy) {
        return new EventRecord(name, copy && params != null ? new Bundle(params) : params, origin, timestamp);
    }

    /** A copy of the service's result list (empty for none). */
    public static ArrayList toList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** Sends the list to the callback under "r". */
    public void send(BundleReceiver callback, ArrayList list) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", list);
        callback.onResult(result);
    }
}
