// Stand-in for Play services' internal binder stub base (not served): the local side of an
// interface is its own binder.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub() {
    }

    /** Attaches this object as the local interface of the descriptor. */
    public BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** Handles one call; false for an unknown code. */
    protected boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
