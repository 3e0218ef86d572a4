/*
 * Connection and failure listener for an API client, built from a handler and ClientSettings whose
 * scopes it keeps, with SignIn's default client builder. Connecting starts the connection client
 * with this object as listener, suspension disconnects it, and failures go to the sign-in
 * coordinator. Neither connectionClient nor signInCoordinator is set by the constructor, so both
 * must be assigned before these callbacks fire.
 */
package app.deeplink;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.account.client.ClientSettings;

import app.api.ApiClient;

import app.base.ClientBase;

import app.handler.BaseHandler;

import app.signin.ConnectionClient;
import app.signin.ClientBuilder;
import app.signin.SignIn;

import app.status.ConnectionResult;

public final class ClientConnectionCallbacks extends ClientBase implements ApiClient.ConnectionListener, ApiClient.FailureListener {
    public static final ClientBuilder defaultClientBuilder = SignIn.CLIENT_BUILDER;
    public final Handler mainHandler;
    public final ClientSettings settings;
    public ConnectionClient connectionClient;
    public final Context context;
    /**
     * Must hold a SignInCoordinator, since onConnectionFailed casts it to that type.
     */
    public Marker signInCoordinator;
    public final Set<Scope> scopes;
    public final ClientBuilder clientBuilder;

    public ClientConnectionCallbacks(Context context, BaseHandler app, ClientSettings clientSettings) {
        this.context = context;
        this.mainHandler = app;
        this.settings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientBuilder = defaultClientBuilder;
    }

    @Override
    public final void onConnected() {
        this.connectionClient.start(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((SignInCoordinator) this.signInCoordinator).reportSignInFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.connectionClient.disconnect();
    }
}
