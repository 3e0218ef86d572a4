/*
 * Connection client for the AppSet service, created by AppSetClientBuilder. It names the start
 * action and the IAppSetService descriptor. It requires Play services at the same version that
 * AppSetClientImpl checks. It reports every AppSet feature and turns the bound IBinder into an
 * AppSetServiceProxy.
 */
package appset.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.account.client.AbstractClient;
import app.account.client.ClientSettings;

import app.deeplink.ConnectionCallbacks;
import app.deeplink.ConnectionFailedListener;

import app.status.Feature;

import appsetapi.AppSetFeatures;

public final class AppSetServiceClient extends AbstractClient {
    public AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener  connectionFailedListener) {
        super(context, looper, 300, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        AppSetServiceProxy appSetServiceProxy = null;
        // A null binder yields null. A local object that is already an AppSetServiceProxy is
        // reused. Anything else, including a remote binder, is wrapped in a new proxy.
        if (iBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (queryLocalInterface instanceof AppSetServiceProxy) {
                appSetServiceProxy = (AppSetServiceProxy)queryLocalInterface;
            } else {
                appSetServiceProxy = new AppSetServiceProxy(iBinder);
            }
        }
        return appSetServiceProxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the same string passed to queryLocalInterface above and stored by
        // AppSetServiceProxy.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
