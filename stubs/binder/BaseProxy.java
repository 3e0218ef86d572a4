// Stand-in for Play services' internal binder proxy base (not served): holds the remote binder
// and the interface descriptor written as the token of each call.
package binder;

import android.os.IBinder;
import android.os.IInterface;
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

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
