// Stand-in for Play services' GoogleApiClient listener types (not served): connected/suspended and
// connection-failed callbacks; they are the same callbacks the service clients take as
// ConnectionCallbacks / ConnectionFailedListener, so either name reaches the other.
package app.api;

import app.deeplink.ConnectionCallbacks;
import app.deeplink.ConnectionFailedListener;
import app.status.ConnectionResult;

public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionListener extends ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);

        @Override
        default void onComplete() {
            onConnected();
        }

        @Override
        default void onProgress(int cause) {
            onConnectionSuspended(cause);
        }
    }

    public interface FailureListener extends ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);

        @Override
        default void onResult(ConnectionResult result) {
            onConnectionFailed(result);
        }
    }
}
