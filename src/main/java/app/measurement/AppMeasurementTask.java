/*
 * Runnable that, when run, gets the measurement context from the service's holder and checks its
 * thread and initialization. It then builds app metadata and queues a ConditionalPropertiesTask
 * that carries the stored event name, origin, metadata and callback.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver callback;
    public final String eventName;
    public final String origin;

    @Override
    public final void run() {
        AppContext measurement = this.service.serviceHolder.getAppContext();
        BundleReceiver callback = this.callback;
        String eventName = this.eventName;
        String origin = this.origin;
        measurement.verifyThread();
        measurement.checkInitialized();
        // The metadata is built only after both checks above have run; false is passed through
        // unchanged.
        AppMetadata settings = measurement.createAppMetadata(false);
        measurement.submitTask(new ConditionalPropertiesTask(measurement, eventName, origin, settings, callback));
    }

    public AppMeasurementTask(AppMeasurementDynamiteService service, BundleReceiver callback, String eventName, String origin) {
        this.service = service;
        this.callback = callback;
        this.eventName = eventName;
        this.origin = origin;
    }
}
