/*
 * Factory that the AppSet API spec uses to build its connection client. createClient casts the
 * options to NoOptions, so any other Options type fails with ClassCastException. It then builds an
 * AppSetServiceClient from the context, looper, settings and both connection listeners, and does
 * not pass the options object along.
 */
package appset.client;

import android.content.Context;
import android.os.Looper;

import app.account.client.ClientSettings;

import app.deeplink.ConnectionCallbacks;
import app.deeplink.ConnectionFailedListener;

import app.api.ApiDescriptor;
import commonapi.ApiSpec;

public final class AppSetClientBuilder extends ApiSpec.ClientFactory<AppSetServiceClient, ApiSpec.Options.NoOptions> {
    @Override
    public final ApiDescriptor.Client createClient(Context context, Looper looper, ClientSettings clientSettings, ApiSpec.Options options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener  connectionFailedListener) {
        ApiSpec.Options.NoOptions noOptions = (ApiSpec.Options.NoOptions) options;
        return new AppSetServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
