/*
 * Defines a Binder interface that sends one Bundle to a remote object and gets back a Bundle or
 * null. The Proxy marshals the call as transaction code 1: the interface token, a presence flag,
 * then the bundle. After a synchronous transact, it rethrows any remote exception before reading
 * the reply.
 */
package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;
import binder.ParcelHelper;

public interface RemoteService extends IInterface {
    Bundle exchangeBundle(Bundle bundle) throws RemoteException;

    abstract class Stub extends BaseStub implements RemoteService {
        public static final int NO_FLAGS = 0;

        public static final class Proxy extends BaseProxy implements RemoteService {
            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle exchangeBundle(Bundle bundle) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                // Reads the helper's static field so the class gets initialized.
                int marker = ParcelHelper.MARKER;
                // The bundle is always written as present.
                parcelObtain.writeInt(1);
                bundle.writeToParcel(parcelObtain, 0);
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    // Flags 0 make this a blocking two-way call, so the reply parcel is filled
                    // when transact returns.
                    this.remote.transact(1, parcelObtain, parcelObtain2, 0);
                    parcelObtain2.readException();
                } catch (RuntimeException | RemoteException e) {
                    // The reply is recycled here only on failure; on success it is still read
                    // below and recycled afterwards.
                    parcelObtain2.recycle();
                    throw e;
                } finally {
                    parcelObtain.recycle();
                }
                // A leading 0 in the reply means the remote returned null; any other value is
                // followed by the bundle itself.
                Bundle result = parcelObtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcelObtain2);
                parcelObtain2.recycle();
                return result;
            }
        }
    }
}
