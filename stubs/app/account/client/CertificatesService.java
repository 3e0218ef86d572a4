// Stand-in for Play services' IGoogleCertificatesApi (com.google.android.gms.common.internal, not served), under the name this tree uses: the binder interface that checks app certificates (CertificatesServiceProxy, CertificatesServiceStub).
package app.account.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.status.ServiceQuery;
import app.status.ServiceRequest;
import app.status.ServiceResponse;
import dynamic.InitListener;

public interface CertificatesService extends IInterface {
    boolean isEnabled() throws RemoteException;

    boolean submitRequest(ServiceRequest request, InitListener listener) throws RemoteException;

    ServiceResponse fetchResponse(ServiceQuery query) throws RemoteException;
}
