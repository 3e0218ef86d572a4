// Stand-in for Firebase measurement's service binder (not served): the binder side of the
// measurement service, handing calls to the service engine.
package app.measurement;

import com.google.android.gms.internal.measurement.o00000OO_2;

public class ServiceHost extends o00000OO_2 {
    public final AppMeasurementImpl service;

    public ServiceHost(AppMeasurementImpl service) {
        this.service = service;
    }
}
