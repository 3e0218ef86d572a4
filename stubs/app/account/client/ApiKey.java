// Stand-in for Play services' BaseGmsClient connection-outcome callback (common.internal, not served), under the name this tree uses: delivered on the client's handler, it reports a status code 0 through handleConnection and any other code (with the resolution from the bundle) through handleFailure.
package app.account.client;

import android.app.PendingIntent;
import android.os.Bundle;

import app.status.ConnectionResult;

public abstract class ApiKey extends ManagedTask {
    public final int statusCode;
    public final Bundle resolution;

    public ApiKey(ApiResult client, int statusCode, Bundle resolution) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Finishes a successful attempt; false when it could not be finished. */
    public abstract boolean handleConnection();

    public abstract void handleFailure(ConnectionResult result);

    @Override
    public final void execute() {
        if (statusCode == 0) {
            if (!handleConnection()) {
                client.setState(1, null);
                handleFailure(new ConnectionResult(8, null));
            }
            return;
        }
        client.setState(1, null);
        PendingIntent pendingIntent = resolution != null ? (PendingIntent) resolution.getParcelable("pendingIntent") : null;
        handleFailure(new ConnectionResult(statusCode, pendingIntent));
    }

    @Override
    public final void cancel() {
    }
}
