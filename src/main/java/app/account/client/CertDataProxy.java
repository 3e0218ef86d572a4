/*
 * Client-side binder proxy for ICertData. getCertificate uses transaction 1 and reads an object
 * wrapper back, while getCertVersion uses transaction 2 and reads an int back.
 */
package app.account.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public final class CertDataProxy extends binder.BaseProxy implements CertData {

    @Override
    public final int getCertVersion() throws RemoteException {
        Parcel _data = obtainData();
        // The version is a plain int read straight from the reply, which is then recycled.
        Parcel _reply = transact(_data, 2);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
    }

    @Override
    public final ObjectWrapper getCertificate() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transact(_data, 1);
        dynamic.ObjectWrapper wrap = wrapper.ObjectWrapperReader.readObjectWrapper(_reply);
        return wrap;
    }

    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
}
