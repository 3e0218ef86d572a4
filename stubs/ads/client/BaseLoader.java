// Stand-in for Google Mobile Ads' internal client-API loader base (not served): a loader gives a
// local object, a remote one, or a fallback.
package ads.client;

import android.os.RemoteException;

public abstract class BaseLoader {
    public abstract Object createFallback();

    public abstract Object fetchFromRemote(RemoteSource remote) throws RemoteException;

    public abstract Object loadLocally() throws RemoteException;
}
