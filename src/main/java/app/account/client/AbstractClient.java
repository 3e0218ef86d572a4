/*
 * Binds a signed-in account and its implied scopes, taken from a ClientSettings, to a client built
 * on ApiResult. The constructor hands the context, looper, shared ConnectionManager, availability
 * singleton, gravity, session id and adapter-wrapped callbacks to the superclass, then keeps the
 * account and scope set. The scope getters then answer from that stored state, one of them gated
 * on the connection state.
 */
package app.account.client;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.api.ApiDescriptor;
import app.deeplink.ConnectionCallbacks;
import app.deeplink.ConnectionFailedListener;

public abstract class AbstractClient<T extends IInterface> extends ApiResult<T> implements ApiDescriptor.Client {
    public final Account account;
    public final Set<Scope> scopes;

    public AbstractClient(Context context, Looper looper, int gravity, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The connection callbacks and failure listener are wrapped in CallbackAdapter and
        // ListenerAdapter before the superclass receives them, and the session id comes straight
        // from the settings.
        super(context, looper, ConnectionManager.getInstance(context), app.status.PlayServicesAvailability.INSTANCE, gravity, new CallbackAdapter(ContextHelper.checkNotNull(connectionCallbacks)), new ListenerAdapter(ContextHelper.checkNotNull(connectionFailedListener)), clientSettings.sessionId);
        this.account = clientSettings.account;
        Set scopes = clientSettings.impliedScopes;
        Iterator itn = scopes.iterator();
        Scope s = null;
        while (itn.hasNext()) {
            s = (Scope) itn.next();
            if (!scopes.contains(s)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The stored set is the settings' implied scopes, which ClientSettings builds as an
        // unmodifiable copy of its requested scopes.
        this.scopes = scopes;
    }

    @Override
    public final Set<Scope> getScopesIfConnected() {
        // Before a connection is up this yields an empty set, while getRequiredScopes still
        // returns the full set.
        return this.isConnected() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onConnectionInit() {
    }

    @Override
    public final Set<Scope> getRequiredScopes() {
        return this.scopes;
    }
}
