/*
 * Converts a binder into a MobileAdsSettingManagerCreatorProxy, passing the creator implementation
 * class name to StubBase.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.StubBase;

public final class SettingManagerCreatorStub extends StubBase {
    public SettingManagerCreatorStub() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // A local object of the proxy type is returned as is; otherwise, including when the lookup
        // gives null, a new proxy wraps the binder.
        if (queryLocalInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            return (MobileAdsSettingManagerCreatorProxy) queryLocalInterface;
        }
        return new MobileAdsSettingManagerCreatorProxy(iBinder);
    }
}
