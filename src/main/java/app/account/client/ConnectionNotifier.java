package app.account.client;

import app.status.ConnectionResult;

/**
 * Notifier that forwards connection outcomes to the client's notifier.
 */
public final class ConnectionNotifier extends BaseNotifier {
    public final ApiResult client;

    public ConnectionNotifier(ApiResult apiResult, int i) {
        super(apiResult, i, null);
        this.client = apiResult;
    }

    @Override
    public final boolean shouldRetry() {
        // Reports RETRY and always asks the caller to retry.
        client.notifier.accept(ConnectionResult.RETRY);
        return true;
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        ApiResult apiResult = client;
        apiResult.getClass();
        apiResult.notifier.accept(connectionResult);
        System.currentTimeMillis();
    }
}
