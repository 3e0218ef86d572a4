/*
 * Client side of AdvertisingIdService: each method writes the interface token, sends one
 * transaction through transactRemote, reads a single value from the reply and then recycles the
 * reply, since transactRemote has already recycled the data parcel.
 */
package identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteCaller implements AdvertisingIdService {
    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactRemote(data, 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Reading the field makes sure Defaults is initialized.
        int flags = Defaults.FLAG_NONE;
        // The one argument for code 2 is the int 1, written after the token.
        data.writeInt(1);
        Parcel reply = transactRemote(data, 2);
        // Booleans come back as an int, so any non-zero value reads as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingAvailable() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Code 6 sends nothing beyond the token.
        Parcel reply = transactRemote(data, 6);
        // Reading the field makes sure Defaults is initialized.
        int flags = Defaults.FLAG_NONE;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder);
    }
}
