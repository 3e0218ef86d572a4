// Stand-in for Firebase measurement's URL fetch callback (not served), under the name this tree
// uses: receives the status, error, body and headers of a fetch.
package ads.client;

import java.util.Map;

public interface ResultCallback {
    void onResult(int statusCode, Throwable error, byte[] body, Map headers);
}
