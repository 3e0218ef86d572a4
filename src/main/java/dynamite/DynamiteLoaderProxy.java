package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.InitListener;
import dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.q4;

public final class DynamiteLoaderProxy extends o4 {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 2 with listener, module id and int version; no second listener in this variant.
     */
    public final ObjectWrapper createModule(InitListener objectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 2).readStrongBinder());
    }

    /**
     * Transaction 8; a second listener follows the version, unlike createModule.
     */
    public final ObjectWrapper createModuleWithFallback(InitListener objectWrapper, String moduleId, int version, InitListener objectWrapper2) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        q4.OooO0o0(data, objectWrapper2);
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 8).readStrongBinder());
    }

    /**
     * Transaction 7; the flag goes as int 1 or 0 and the version as a long, so the remote side
     * reads eight bytes.
     */
    public final ObjectWrapper createModuleWithFlag(InitListener objectWrapper, String moduleId, boolean flag, long version) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(version);
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 7).readStrongBinder());
    }

    /**
     * Transaction 4 with the same arguments as createModule.
     */
    public final ObjectWrapper createModuleFromLocal(InitListener objectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = OooOooo();
        q4.OooO0o0(data, objectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        return ObjectWrapper.ObjectWrapperStub.asInterface(OooooOO(data, 4).readStrongBinder());
    }
}
