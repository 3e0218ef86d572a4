/*
 * Concrete account-accessor stub whose getAccount answers every caller with null.
 */
package app.account.client;

import android.accounts.Account;

public final class AccountStub extends AccountAccessor.Stub {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final Account getAccount() {
        // This stub provides no account.
        return null;
    }
}
