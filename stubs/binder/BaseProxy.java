// Stand-in for Play services' internal binder proxy base (not served): holds the remote binder
// and the interface descriptor written as the token of each call.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote) {
        this.remote = remote;
        String name = null;
        try {
            name = remote.getInterfaceDescriptor();
        } catch (RemoteException e) {
            // the token stays empty when the remote side cannot be asked
        }
        this.descriptor = name;
    }

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A data parcel that starts with the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and returns the reply, the remote side's exception rethrown; the caller recycles the reply. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transact, under the name the dynamite loader proxies call. */
    public Parcel transactRemote(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
