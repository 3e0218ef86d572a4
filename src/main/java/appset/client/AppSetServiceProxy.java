/*
 * Thin IInterface over the IAppSetService binder; asBinder returns the wrapped binder unchanged.
 */
package appset.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor = "com.google.android.gms.appset.internal.IAppSetService";

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
