/*
 * Sends one fire-and-forget HTTP ping on its own thread: run appends every map entry as a query
 * parameter to a fixed base URL, opens a connection, reads the status and disconnects. I/O and
 * runtime errors during the request are caught, so the thread ends without reporting them.
 */
package app.ads.net;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PingThread extends Thread {

    public final Map params;

    /**
     * Sends the parameters as query parameters of a ping request.
     */
    @Override
    public void run() {

        final String url;
        final Uri.Builder builder;
        builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Keys and values are cast to String before the try block, so a non-String entry throws
        // out of run uncaught; HashMap order decides the order of query parameters.
        for (final String key : (Set<String>) params.keySet()) {
            builder.appendQueryParameter(
                    key,
                    (String) params.get(key)
            );
        }

        url = builder.build().toString();

        try  {

            final HttpURLConnection connection;
            connection = (HttpURLConnection) new URL(url).openConnection();

            try {

                // Asking for the response code is what actually sends the request, since
                // openConnection alone does not connect.
                int status = connection.getResponseCode();

                if (status < 200 || status >= 300) {
                    new StringBuilder(65 + String.valueOf(url).length());
                }

            } finally {
                // Disconnecting in finally releases the connection even when reading the status
                // throws.
                connection.disconnect();
            }

        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            new StringBuilder(32 + String.valueOf(url).length() + String.valueOf(message).length());
        } catch (final IOException | RuntimeException e) {
            String message = e.getMessage();
            new StringBuilder(27 + String.valueOf(url).length() + String.valueOf(message).length());
        }

    }

    /**
     * @param params query parameters to send
     */
    public PingThread(HashMap params) {
        super();
        // The map itself is stored, not copied, so changes made by the caller before run starts
        // are included.
        this.params = params;
    }
}
