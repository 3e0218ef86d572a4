/*
 * Handles sign-in failure for the client registered in an ApiManager under one ApiKey. accept only
 * posts a SignInFailureRunnable to the manager's handler. reportSignInFailure calls
 * ContextHelper.checkHandlerThread with the request's manager handler, finds the ClientRequest for
 * the key, disconnects its client with a descriptive message and then hands the result to the
 * request's failure handling. If no request is registered for the key, the failure is ignored.
 */
package app.deeplink;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.account.client.AccountAccessor;
import app.account.client.ApiResult;
import app.account.client.ContextHelper;

import app.api.ApiHelper;

import app.status.ConnectionResult;

public final class SignInCoordinator implements ApiResult.Notifier, Marker {
    public final ApiManager connectionHost;
    public final ApiHelper.Basic callbacks;
    public final ApiKey<?> clientKey;
    public AccountAccessor pendingClient;
    public Set<Scope> requestedScopes;
    public boolean connecting;

    public SignInCoordinator(ApiManager apiManager, ApiHelper.Basic callback, ApiKey key) {
        this.connectionHost = apiManager;
        this.pendingClient = null;
        this.requestedScopes = null;
        this.connecting = false;
        this.callbacks = callback;
        this.clientKey = key;
    }

    @Override
    public final void accept(ConnectionResult connectionResult) {
        this.connectionHost.handler.post(new SignInFailureRunnable(this, connectionResult));
    }

    public final void reportSignInFailure(ConnectionResult connectionResult) {
        ClientRequest<?> clientRequest = (ClientRequest<?>) this.connectionHost.clientRequests.get(this.clientKey);
        if (clientRequest != null) {
            ContextHelper.checkHandlerThread(clientRequest.manager.handler);
            ApiHelper.Basic basic = clientRequest.client;
            String name = basic.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            // Capacity 25 covers the fixed text: 19 characters of "onSignInFailed for " plus 6 of
            // " with ".
            StringBuilder sb = new StringBuilder(name.length() + 25 + valueOf.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(valueOf);
            basic.disconnect(sb.toString());
            clientRequest.handleConnectionFailure(connectionResult, null);
        }
    }
}
