package app.account.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * ICertData binder interface.
 *
 */
public interface CertData extends IInterface {

    /**
     * @return the wrapped certificate
     */
    dynamic.ObjectWrapper getCertificate() throws RemoteException;

    /**
     * Returns the certificate version held by the remote side.
     */
    int getCertVersion() throws RemoteException;
}
