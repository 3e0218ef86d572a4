/*
 * Binder interface with three remote queries: an id string and two boolean tracking settings.
 */
package identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isAdTrackingAvailable() throws RemoteException;
}
