/*
 * BaseTask tied to an AppContext; when executed, it takes that context's service logger, requires
 * it to be initialized, and logs a long-queued-tasks warning.
 */
package app.measurement;

public final class QueueWatchdogTask extends BaseTask {
    public final AppContext host;

    public QueueWatchdogTask(AppContext appContext, ServiceContext serviceContext) {
        super(serviceContext);
        this.host = appContext;
    }

    @Override
    public final void execute() {
        AppLogger appLogger = this.host.service.logger;
        ServiceContextHolder.requireInitialized(appLogger);
        appLogger.warnLogger.log("Tasks have been queued for a long time");
    }
}
