// Stand-in for Firebase measurement's monitor-log task (not served): the original stores warnings
// and errors for the measurement service; the stand-in writes them to the log.
package app.measurement;

import android.util.Log;

public final class LogRunnable implements Runnable {
    private final AppLogger logger;
    private final int priority;
    private final String format;
    private final Object param1;
    private final Object param2;
    private final Object param3;

    public LogRunnable(AppLogger logger, int priority, String format, Object param1, Object param2, Object param3) {
        this.logger = logger;
        this.priority = priority;
        this.format = format;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public void run() {
        Log.println(priority, logger.getLogTag(), AppLogger.formatMessage(true, format, param1, param2, param3));
    }
}
