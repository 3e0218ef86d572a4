// Stand-in for a Firebase measurement service-client task (not served): answers the callback with
// the consent of the app metadata it was given (empty when the service is not bound).
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.BundleReceiver;

public final class ConsentUpdateTask implements Runnable {
    public final AppContext appContext;
    public final AppMetadata settings;
    public final BundleReceiver callback;

    public ConsentUpdateTask(AppContext appContext, AppMetadata settings, BundleReceiver callback) {
        this.appContext = appContext;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bundle result = new Bundle();
        if (appContext.remoteService == null) {
            AppLogger logger = appContext.service.logger;
            ServiceContextHolder.requireInitialized(logger);
            logger.errorLogger.log("Failed to get consent; not connected to service");
        } else {
            result.putString("consent", settings.consentString);
        }
        callback.onResult(result);
    }
}
