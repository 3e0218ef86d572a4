// Stand-in for Firebase measurement's fetch result task (not served): hands a URL fetch's status,
// error, body and headers to the fetch's callback.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class NotifyResultTask implements Runnable {
    private final UrlFetchTask task;
    private final int statusCode;
    private final IOException exception;
    private final byte[] response;
    private final Map headers;

    public NotifyResultTask(UrlFetchTask task, int statusCode, IOException exception, byte[] response, Map headers) {
        this.task = task;
        this.statusCode = statusCode;
        this.exception = exception;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.resultCallback.onResult(statusCode, exception, response, headers);
    }
}
