package app.account.client;

import app.status.ConnectionResult;

/**
 * Notifier that forwards connection outcomes to the client's notifier.
 */
public final class ConnectionNotifier extends ApiKey {
    public final ApiResult client;

    public ConnectionNotifier(ApiResult apiResult, int i) {
        super(apiResult, i, null);
        this.client = apiResult;
    }

    @Override
    public final boolean handleConnection() {
        // Reports success (RETRY is code 0) and always counts the connection as made.
        client.notifier.accept(ConnectionResult.RETRY);
        return true;
    }

    @Override
    public final void handleFailure(ConnectionResult connectionResult) {
        ApiResult apiResult = client;
        apiResult.getClass();
        apiResult.notifier.accept(connectionResult);
        System.currentTimeMillis();
    }
}
