/*
 * Client side of the IDynamiteLoaderV2 binder interface: arguments go into a parcel from
 * obtainData in a fixed order, are sent with transactRemote, and the reply is read back as an
 * ObjectWrapper.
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

public final class DynamiteLoaderV2Proxy extends BaseProxy {


    /**
     * Transaction 2 here, unlike code 2 on IDynamiteLoader, carries a second listener after the
     * version.
     */
    public final ObjectWrapper createModule(InitListener objectWrapper, String moduleId,
                                            int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, objectWrapper2);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 2));
    }

    /**
     * Writes exactly the createModule layout; only transaction code 3 differs, so that code alone
     * selects the remote behaviour.
     */
    public final ObjectWrapper createModuleWithFallback(InitListener objectWrapper,
                                                        String moduleId, int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, objectWrapper2);
        return ObjectWrapperReader.readObjectWrapper(transactRemote(data, 3));
    }

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
