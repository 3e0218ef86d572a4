/*
 * Options key whose only field, accountName, is always null, so every AccountKey, including the
 * shared INSTANCE, equals every other and has the same hash code.
 */
package app.account.client;

import java.util.Arrays;

public final class AccountKey implements app.api.ApiDescriptor.Options {

    public static final AccountKey INSTANCE = new AccountKey();

    public final String accountName = null;

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals, which compares only
        // accountName.
        return Arrays.hashCode(new Object[]{accountName});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AccountKey)) {
            return false;
        }

        AccountKey key = (AccountKey) obj;

        return java.util.Objects.equals(accountName, key.accountName);
    }
}
