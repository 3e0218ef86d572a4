// Stand-in for Firebase measurement's service helper (not served): the service it works for (a
// JobServiceCallback) and its logger.
package app.measurement;

public final class JobServiceHolder {
    public final Object service;
    public final AppLogger logger;

    public JobServiceHolder(Object service, AppLogger logger) {
        this.service = service;
        this.logger = logger;
    }

    public AppLogger getLogger() {
        return logger;
    }
}
