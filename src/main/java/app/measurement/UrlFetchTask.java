/*
 * Performs one HTTP GET (the connection's default method) of a fixed URL on the thread running it,
 * then reports status, headers, body or the I/O failure to a ResultCallback. It opens the
 * connection, reads status and headers, then drains the body. On every exit notifyResult hands the
 * outcome to the runner's task executor. Status stays 0 and headers null when the failure comes
 * before they are read.
 */
package app.measurement;

import ads.client.ResultCallback;
import app.account.client.ContextHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlFetchTask implements Runnable {
    public final URL url;
    public final ResultCallback resultCallback;

    public final FetchRunner runner;

    public UrlFetchTask(FetchRunner fetchRunner, String s, URL url, ResultCallback resultCallback) {
        runner = fetchRunner;
        ContextHelper.checkNotEmpty(s);
        this.url = url;
        this.resultCallback = resultCallback;
    }

    /**
     * Wraps the outcome in a NotifyResultTask and submits it to the service's task executor, so
     * the callback is reached through that executor.
     */
    public final void notifyResult(final int statusCode, final IOException exception, final byte[] response, final Map header) {
        TaskExecutor executor = runner.service.taskExecutor;
        ServiceContextHolder.requireComponent(executor);
        executor.execute(new NotifyResultTask(this, statusCode, exception, response, header));
    }

    @Override
    public final void run() {
        TaskExecutor executor = runner.service.taskExecutor;
        ServiceContextHolder.requireComponent(executor);
        executor.ensureRunning();
        int i = 0;
        HttpURLConnection httpurlconnection = null;
        Map<String, List<String>> map = null;
        byte[] abyte0;
        try {
            URLConnection connection = url.openConnection();
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpurlconnection = (HttpURLConnection) connection;
            httpurlconnection.setDefaultUseCaches(false);
            // Connect timeout is 60 s and read timeout 61 s; an expiry throws a
            // SocketTimeoutException, which takes the IOException branch.
            httpurlconnection.setConnectTimeout(60000);
            httpurlconnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx reply is reported with its own status and
            // headers.
            httpurlconnection.setInstanceFollowRedirects(false);
            httpurlconnection.setDoInput(true);
            // For a status of 400 or more, getInputStream throws, so a 404 reaches the callback as
            // status 404 with its headers, the IOException and no body.
            i = httpurlconnection.getResponseCode();
            map = httpurlconnection.getHeaderFields();
            InputStream inputstream = null;
            try {
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                inputstream = httpurlconnection.getInputStream();
                byte[] abyte1 = new byte[1024];
                while (true) {
                    int k = inputstream.read(abyte1);
                    // read returns -1 at end of stream, which ends the loop; the whole body is
                    // held in memory.
                    if (k <= 0) {
                        break;
                    }
                    bytearrayoutputstream.write(abyte1, 0, k);
                }
                abyte0 = bytearrayoutputstream.toByteArray();
            } finally {
                if (inputstream != null) {
                    inputstream.close();
                }
            }
        } catch (IOException ioexception) {
            if (httpurlconnection != null) {
                httpurlconnection.disconnect();
            }
            notifyResult(i, ioexception, null, map);
            return;
        } catch (Throwable throwable) {
            if (httpurlconnection != null) {
                httpurlconnection.disconnect();
            }
            notifyResult(i, null, null, map);
            throw throwable;
        }
        // Success path: disconnect, then pass the collected bytes with status and headers.
        httpurlconnection.disconnect();
        notifyResult(i, null, abyte0, map);
    }

}
