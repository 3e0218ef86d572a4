// Stand-in for Firebase's AppMeasurementDynamiteService (com.google.android.gms.measurement.internal,
// not served): the binder the measurement API calls, over the measurement holder serviceHolder.
package com.google.android.gms.measurement.internal;

import app.measurement.ServiceContextHolder;

import com.google.android.gms.internal.measurement.MeasurementBinder;

public class AppMeasurementDynamiteService extends MeasurementBinder {
    public ServiceContextHolder serviceHolder;

    public AppMeasurementDynamiteService(ServiceContextHolder holder) {
        this.serviceHolder = holder;
    }
}
