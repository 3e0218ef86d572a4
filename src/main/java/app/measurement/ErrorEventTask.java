/*
 * Runnable that builds an error event named "_err" with origin "auto" from the stored bundle,
 * stamped with the current wall-clock time. It hands that event to processEvent together with the
 * stored origin, reaching both the utilities and the processor by casting app.OooOo0 to
 * AppMeasurementImpl.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.o000O0_2;

import app.account.client.ContextHelper;

public final class ErrorEventTask implements Runnable {
    public final o000O0_2 app;
    public final Bundle params;
    public final String origin;

    @Override
    public final void run() {
        MeasurementUtils measurement = ((AppMeasurementImpl) this.app.OooOo0).getUtils();
        Bundle bundle = this.params;
        // the clock is fetched, but the timestamp below is read from the system directly
        ((AppMeasurementImpl) this.app.OooOo0).getClock();
        EventRecord parcel = measurement.createEventRecord("_err", bundle, "auto", System.currentTimeMillis(), false);
        AppMeasurementImpl service = (AppMeasurementImpl) this.app.OooOo0;
        // The record goes through checkNotNull before it is handed on.
        ContextHelper.checkNotNull(parcel);
        service.processEvent(parcel, this.origin);
    }

    public ErrorEventTask(o000O0_2 app, String origin, Bundle params) {
        this.app = app;
        this.origin = origin;
        this.params = params;
    }
}
