// Stand-in for Play services' AdvertisingIdClient (ads-identifier, not served): binds the Play
// services advertising id service, reads the id and the limit-ad-tracking setting, and unbinds.
// Blocking; call it off the main thread. Throws where no such service answers.
package app.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import identifier.AdvertisingIdServiceProxy;

public final class AdIdClient {
    private static final long BIND_TIMEOUT_SECONDS = 10;

    private AdIdClient() {
    }

    public static final class AdIdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdIdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /**
     * Unlike the library's AdvertisingIdClient, which throws IllegalStateException when called on
     * the main thread, this stub has no thread check and blocks whatever thread calls it.
     */
    public static AdIdInfo getInfo(Context context) throws IOException, InterruptedException {
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Advertising id service not available");
        }
        try {
            IBinder binder = binders.poll(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Timed out connecting to the advertising id service");
            }
            AdvertisingIdServiceProxy service = new AdvertisingIdServiceProxy(binder);
            try {
                return new AdIdInfo(service.getId(), service.isLimitAdTrackingEnabled());
            } catch (android.os.RemoteException e) {
                throw new IOException("Remote exception", e);
            }
        } finally {
            context.unbindService(connection);
        }
    }
}
