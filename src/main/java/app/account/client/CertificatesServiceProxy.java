/*
 * Client-side binder proxy for CertificatesService. Each method builds a request parcel with
 * obtainData, sends it with transact under a fixed transaction code, and reads the result from the
 * reply parcel. The reply is then recycled before the method returns. isEnabled uses code 7,
 * submitRequest code 5 and fetchResponse code 6. The interface descriptor string given to the base
 * class must match the one the remote side expects.
 */
package app.account.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.status.ServiceQuery;
import app.status.ServiceRequest;
import app.status.ServiceResponse;
import dynamic.InitListener;
import binder.ParcelHelper;
import binder.BaseProxy;

public final class CertificatesServiceProxy extends BaseProxy implements CertificatesService {
    public CertificatesServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transact(obtainData(), 7);
        int marker = ParcelHelper.MARKER;
        // The reply holds a single int, and any nonzero value reads as true. The value is read
        // before recycle because the parcel must not be touched afterwards.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean submitRequest(ServiceRequest serviceRequest, InitListener initListener) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelHelper.MARKER;
        // The leading 1 marks a non-null typed object, as AIDL typed parcels do. A null
        // serviceRequest fails on the next line with a NullPointerException.
        data.writeInt(1);
        serviceRequest.writeToParcel(data, 0);
        ParcelHelper.writeInterface(data, initListener);
        Parcel reply = transact(data, 5);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final ServiceResponse fetchResponse(ServiceQuery serviceQuery) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelHelper.MARKER;
        data.writeInt(1);
        serviceQuery.writeToParcel(data, 0);
        Parcel reply = transact(data, 6);
        // The result is decoded through ServiceResponse.CREATOR by the ParcelHelper reader.
        ServiceResponse serviceResponse = (ServiceResponse) ParcelHelper.readTypedObject(reply, ServiceResponse.CREATOR);
        reply.recycle();
        return serviceResponse;
    }
}
