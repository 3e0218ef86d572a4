// Stand-in for Play services' Api (com.google.android.gms.common.api, not served): an API's name,
// the factory that builds its service client and the key the client is kept under. Its Options
// and client types are those of app.api.ApiDescriptor.
package commonapi;

import android.content.Context;
import android.os.Looper;

import app.account.client.ClientSettings;
import app.api.ApiDescriptor;
import app.deeplink.ConnectionCallbacks;
import app.deeplink.ConnectionFailedListener;

public final class ApiSpec<O extends ApiSpec.Options> {
    public final String name;
    public final ClientFactory<?, O> clientFactory;
    public final ClientKey<?> clientKey;

    public <C extends ApiDescriptor.Client> ApiSpec(String name, ClientFactory<C, O> clientFactory, ClientKey<C> clientKey) {
        // This stub has no null checks, but Play services' Api rejects a null factory or key.
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }

    public interface Options extends ApiDescriptor.Options {
        NoOptions NO_OPTIONS = new NoOptions();

        /** For APIs that take no options. */
        final class NoOptions implements Options {
            private NoOptions() {
            }
        }
    }

    /** Builds the API's service client. */
    public abstract static class ClientFactory<C extends ApiDescriptor.Client, O> {
        public abstract ApiDescriptor.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Options options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
    }

    /** The key an API's client is kept under. */
    public static final class ClientKey<C extends ApiDescriptor.Client> {
    }
}
