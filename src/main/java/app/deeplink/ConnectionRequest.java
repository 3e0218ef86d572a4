/*
 * Pairs a ConnectionResult with an int version; the result goes through ContextHelper.checkNotNull
 * before it is stored.
 */
package app.deeplink;

import app.account.client.ContextHelper;

import app.status.ConnectionResult;

public final class ConnectionRequest {
    public final ConnectionResult apiKey;
    public final int version;

    public ConnectionRequest(ConnectionResult connectionResult, int i) {
        ContextHelper.checkNotNull(connectionResult);
        this.apiKey = connectionResult;
        this.version = i;
    }
}
