// Stand-in for Firebase measurement's remote service interface (not served): the call ServiceTask
// makes on the bound service.
package app.measurement;

import android.os.RemoteException;

public interface RemoteService {
    void setConsentSettings(ConsentSettings settings) throws RemoteException;
}
