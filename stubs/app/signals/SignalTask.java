// Stand-in for a Firebase measurement service-client task (obfuscated, not served): case 4 sends
// the current screen (null when none) to the bound measurement service.
package app.signals;

import android.os.RemoteException;

import app.measurement.AppContext;
import app.measurement.AppLogger;
import app.measurement.RemoteService;
import app.measurement.ScreenInfo;
import app.measurement.ServiceContextHolder;

public final class SignalTask implements Runnable {
    public final AppContext appContext;
    public final Object target;
    public final int mode;

    public SignalTask(AppContext appContext, Object target, int mode) {
        this.appContext = appContext;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 4) {
            return;
        }
        RemoteService service = appContext.remoteService;
        AppLogger logger = appContext.service.logger;
        ServiceContextHolder.requireInitialized(logger);
        if (service == null) {
            logger.errorLogger.log("Failed to send current screen to service");
            return;
        }
        try {
            service.setCurrentScreen((ScreenInfo) target);
            appContext.onServiceUsed();
        } catch (RemoteException e) {
            logger.errorLogger.logValue("Failed to send current screen to the service", e);
        }
    }
}
