/*
 * Runnable that carries a target, an action code and an argument, which it casts according to the
 * action when it runs.
 */
package app.measurement;

import android.os.RemoteException;

import app.account.client.ContextHelper;

import app.tasks.OnCompleteListener;
import app.tasks.OnCompleteRunner;
import app.tasks.Task;

/**
 * Runs one of several small actions, chosen by {@code action}: 0 sets the enabled state, 1 sends
 * consent settings to the service, any other value notifies a completion listener.
 */
public final class ServiceTask implements Runnable {
  public final int action;
  public final Object target;
  public final Object argument;

  @Override
  public final void run() {
    switch (action) {
      case 0:
        ((AppMeasurementImpl) target).setEnabled((Boolean) argument, true);
        return;
      case 1:
        {
          // The argument is expected to be a ConsentSettings and the target an AppContext; the
          // casts fail otherwise.
          Object settings = argument;
          AppContext appContext = (AppContext) target;
          RemoteService remoteService = appContext.remoteService;
          // With no remote service connected, the settings are not sent; an error is logged
          // instead.
          if (remoteService == null) {
            AppLogger logger = appContext.service.logger;
            ServiceContextHolder.requireInitialized(logger);
            logger.errorLogger.log("Failed to send consent settings to service");
          } else {
            try {
              ContextHelper.checkNotNull((ConsentSettings) settings);
              remoteService.setConsentSettings((ConsentSettings) settings);
              // Runs only after a successful send; a RemoteException skips it and is logged.
              appContext.onServiceUsed();
            } catch (RemoteException e) {
              AppLogger logger = appContext.service.logger;
              ServiceContextHolder.requireInitialized(logger);
              logger.errorLogger.logValue("Failed to send consent settings to the service", e);
            }
          }
          return;
        }
      default:
        // The listener is read and invoked while holding the runner's lock, and a null listener is
        // skipped.
        synchronized (((OnCompleteRunner) target).lock) {
          OnCompleteListener listener = ((OnCompleteRunner) target).listener;
          if (listener != null) {
            listener.onComplete((Task) argument);
          }
          return;
        }
    }
  }

  /**
   * Argument order is target, action, argument, which differs from the field order.
   */
  public ServiceTask(Object target, int action, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }
}
