/*
 * Client-side binder proxy for the IAccountAccessor interface, which sends getAccount to the
 * remote side over the binder passed to the constructor.
 */
package app.account.client;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IAccountAccessor proxy.
 *
 */
public final class AccountAccessorProxy extends binder.BaseProxy implements AccountAccessor {

    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel _data = obtainData();
        // Transaction 2 sends only the interface token. The reply holds a typed Account, and the
        // reply parcel is recycled once that Account has been read.
        Parcel _reply = transact(_data, 2);
        Account _result = (Account) binder.ParcelHelper.readTypedObject(_reply, Account.CREATOR);
        _reply.recycle();
        return _result;
    }
}
