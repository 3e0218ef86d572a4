// Stand-in for Play services' connection-failed listener (api.internal OnConnectionFailedListener,
// not served): told the result of a failed connection.
package app.deeplink;

import app.status.ConnectionResult;

public interface ResultHandler {
    void onResult(ConnectionResult result);
}
