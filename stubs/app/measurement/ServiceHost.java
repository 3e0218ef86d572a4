// Stand-in for Firebase measurement's service binder (not served): the binder side of the
// measurement service, handing calls to the service engine.
package app.measurement;

import com.google.android.gms.internal.measurement.MeasurementBinder;

public class ServiceHost extends MeasurementBinder {
    public final AppMeasurementImpl service;

    public ServiceHost(AppMeasurementImpl service) {
        this.service = service;
    }
}
