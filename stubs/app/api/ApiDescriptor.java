// Stand-in for Play services' Api (com.google.android.gms.common.api, not served): an API, keyed
// in client settings, with its Options type and the Client type of its connected service client.
package app.api;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ApiDescriptor<O extends ApiDescriptor.Options> {
    /** Options an API is created with. */
    public interface Options {
    }

    /** The service client of an API. */
    public interface Client {
        /** The scopes granted, empty while not connected. */
        Set<Scope> getScopesIfConnected();

        Account getAccount();

        void onConnectionInit();

        Set<Scope> getRequiredScopes();
    }
}
