package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.InitListener;
import dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.q4;

public final class DynamiteLoaderV2Proxy extends o4 {


    /**
     * Transaction 2; argument order is listener, module id, int version, second listener, and must
     * match the remote side.
     */
    public final ObjectWrapper createModule(InitListener objectWrapper, String moduleId,
                                            int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        q4.OooO0o0(data, objectWrapper2);
        // The reply is read into an object wrapper, which may be an in-process object or a proxy.
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 2).readStrongBinder());
    }

    /**
     * Same arguments as createModule, but sent as transaction 3.
     */
    public final ObjectWrapper createModuleWithFallback(InitListener objectWrapper,
                                                        String moduleId, int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        q4.OooO0o0(data, objectWrapper2);
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 3).readStrongBinder());
    }

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
