// Stand-in for Firebase measurement's per-level logger (not served): one AppLogger level
// (priority, sampled, with stack) that passes each message to AppLogger.logMessage.
package app.measurement;

public final class LevelLogger {
    private final AppLogger logger;
    private final int priority;
    private final boolean sampled;
    private final boolean withStack;

    public LevelLogger(AppLogger logger, int priority, boolean sampled, boolean withStack) {
        this.logger = logger;
        this.priority = priority;
        this.sampled = sampled;
        this.withStack = withStack;
    }

    public void log(String message) {
        logger.logMessage(priority, sampled, withStack, message, null, null, null);
    }

    public void logValue(String message, Object value) {
        logger.logMessage(priority, sampled, withStack, message, value, null, null);
    }

    public void logValues(String message, Object value1, Object value2) {
        logger.logMessage(priority, sampled, withStack, message, value1, value2, null);
    }

    public void logValues(String message, Object value1, Object value2, Object value3) {
        logger.logMessage(priority, sampled, withStack, message, value1, value2, value3);
    }
}
