/*
 * Bundles the account, requested scopes, package name and session id that AbstractClient reads
 * when it is constructed. The constructor always installs the default sign-in options, no view and
 * an empty per-API options map, then derives impliedScopes from the requested scopes.
 */
package app.account.client;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import app.api.ApiDescriptor;
import androidx.collection.ArraySet;
import app.signin.SignInOptions;

public final class ClientSettings {
    @Nullable
    public final Account account;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public Integer clientId;
    @Nullable
    public final View view;
    public final String packageName;
    public final String sessionId;
    public final SignInOptions signInOptions;
    public final Set<Scope> scopes;
    public final Set<Scope> impliedScopes;
    public final Map<ApiDescriptor<?>, Constants> optionsByApi;

    public ClientSettings(@Nullable Account account, ArraySet scopeSet, String packageName, String sessionId) {
        SignInOptions signInOptions = SignInOptions.DEFAULT;
        this.account = account;
        // A null scope set becomes an empty set; otherwise scopes is an unmodifiable view, so
        // later changes to the caller's ArraySet show through it.
        this.scopes = scopeSet == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopeSet);
        this.optionsByApi = Collections.emptyMap();
        this.view = null;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.signInOptions = signInOptions;
        // impliedScopes is built from a separate HashSet copy, so unlike scopes it does not follow
        // later changes to the caller's ArraySet.
        Set<Scope> set = new HashSet<>(this.scopes);
        Iterator<Constants> it = this.optionsByApi.values().iterator();
        // The options map is always empty here, so the loop body never runs.
        while (it.hasNext()) {
            it.next();
            set.addAll(null);
        }
        this.impliedScopes = Collections.unmodifiableSet(set);
    }

    public static final class Builder {
        /**
         * All Builder fields are public and non-final, and the class declares no methods of its
         * own.
         */
        public ArraySet<Scope> scopes;
        @Nullable
        public Account account;
        public String realClientPackageName;
        public String callingPackageName;
    }
}
