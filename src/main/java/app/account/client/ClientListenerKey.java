/*
 * Pairs an ApiResult with an int client id as a ListenerKey; client is reassignable, clientId is
 * fixed.
 */
package app.account.client;

public final class ClientListenerKey extends ListenerKey {
    public ApiResult client;
    public final int clientId;

    public ClientListenerKey(ApiResult apiResult, int clientId) {
        this.client = apiResult;
        this.clientId = clientId;
    }
}
