// Stand-in for Firebase's AppMeasurementDynamiteService (com.google.android.gms.measurement.internal,
// not served): the binder the measurement API calls, over the measurement holder OooOo0.
package com.google.android.gms.measurement.internal;

import app.measurement.ServiceContextHolder;

import com.google.android.gms.internal.measurement.o00000OO_2;

public class AppMeasurementDynamiteService extends o00000OO_2 {
    public ServiceContextHolder OooOo0;

    public AppMeasurementDynamiteService(ServiceContextHolder holder) {
        this.OooOo0 = holder;
    }
}
