// Stand-in for Google Mobile Ads' internal app-event listener proxy (not served): a remote
// IAppEventListener.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o4;

public class AppEventListenerProxy extends o4 implements IAppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
