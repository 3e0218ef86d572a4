/*
 * Task that checks the thread first, then disconnects the app context when it is still connected,
 * logging a verbose message; otherwise it does nothing.
 */
package app.measurement;

public final class InactivityTask extends BaseTask {
  public final AppContext service;

  public InactivityTask(AppContext service, ServiceContext context) {
    super(context);
    this.service = service;
  }

  @Override
  public final void execute() {
    AppContext appService = service;
    appService.verifyThread();
    if (!appService.isConnected()) {
      return;
    }

    AppLogger logger = appService.service.logger;
    ServiceContextHolder.requireInitialized(logger);
    logger.verboseLogger.log("Inactivity, disconnecting from the service");
    appService.disconnect();
  }
}
