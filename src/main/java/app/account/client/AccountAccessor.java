/*
 * Binder interface for fetching an Account across processes; its abstract Stub is the base that
 * implementations such as AccountStub extend.
 */
package app.account.client;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import binder.BaseStub;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public abstract static class Stub extends BaseStub implements AccountAccessor {
        public static final int FLAGS_NONE;

        static {
            FLAGS_NONE = 0;
        }

        protected Stub() {
            super(null);
        }
    }
}
