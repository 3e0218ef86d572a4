/*
 * Client side of the IDynamiteLoader binder interface: each method fills a parcel from obtainData,
 * sends it with transactRemote under a fixed code, and reads the reply as an ObjectWrapper. The
 * write order must match what the remote side reads, so reordering fields breaks the call.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.InitListener;
import dynamic.ObjectWrapper;
import binder.BaseProxy;
import binder.ParcelHelper;
import wrapper.ObjectWrapperReader;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 2: listener, module id, then an int version.
     */
    public final ObjectWrapper createModule(InitListener objectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 2));
    }

    /**
     * Transaction 8: the createModule layout with a second listener written last.
     */
    public final ObjectWrapper createModuleWithFallback(InitListener objectWrapper, String moduleId, int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, objectWrapper2);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 8));
    }

    /**
     * Transaction 7: the boolean travels as an int, 1 for true and 0 for false, and the version is
     * a 64-bit long rather than an int.
     */
    public final ObjectWrapper createModuleWithFlag(InitListener objectWrapper, String moduleId, boolean flag, long version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(version);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 7));
    }

    /**
     * Transaction 4 uses the same layout as createModule; only the code tells the remote side
     * which entry point to run.
     */
    public final ObjectWrapper createModuleFromLocal(InitListener objectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 4));
    }
}
