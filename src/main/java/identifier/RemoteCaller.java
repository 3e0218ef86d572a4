/*
 * Base for binder proxies: keeps the remote binder and runs blocking transactions on it.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteCaller implements IInterface {
    public final IBinder binder;

    public RemoteCaller(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Data is always recycled; the reply is recycled on failure but returned on success, so the
     * caller must recycle it.
     */
    public final Parcel transactRemote(Parcel data, int code) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            binder.transact(code, data, response, 0);
            // Rethrows any exception the remote side wrote into the reply.
            response.readException();
            return response;
        } catch (RuntimeException | RemoteException e) {
            response.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
