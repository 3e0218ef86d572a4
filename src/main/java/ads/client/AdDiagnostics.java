/*
 * Gathers diagnostic key-value parameters for ad events from the providers passed to its
 * constructors, and sends a standalone fallback event through the shared AdSession. getBaseParams
 * collects version, GMS and app values plus optional pm counters. getFullParams starts from those
 * and adds identifiers, the network transport type and app timing values. Each signal task's
 * result is replaced by a static default when the task has not succeeded, so both methods still
 * return a full map while tasks are pending or have failed.
 */
package ads.client;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.google.android.gms.internal.ads.EventReplyHandler;

import com.google.android.gms.internal.ads.c3;
import com.google.android.gms.internal.ads.AdEventReporter;
import com.google.android.gms.internal.ads.g2;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.n2;
import com.google.android.gms.internal.ads.oO0o0000;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.pe1;
import com.google.android.gms.internal.ads.qe1;
import com.google.android.gms.internal.ads.u2;
import com.google.android.gms.internal.ads.w0;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.z2;

import java.util.HashMap;

import app.tasks.TaskImpl;

public final class AdDiagnostics {
    /**
     * Fields are typed Object so each constructor can store its own argument types; getBaseParams
     * and getFullParams cast them to concrete types when reading.
     */
    public final Object token;
    public final Object connection;
    public final Object screen;
    public final Object appInfo;
    public final Object network;
    public final Object app;
    public final Object pm;
    /**
     * Only the second constructor sets ext; with the first it stays null.
     */
    public Object ext;

    /**
     * Leaves ext unset.
     */
    public AdDiagnostics(TokenProvider token, ConnectionProvider connection, ScreenProvider screen, if_ appInfo, jr network, yn app, jf pm) {
        this.token = token;
        this.connection = connection;
        this.screen = screen;
        this.appInfo = appInfo;
        this.network = network;
        this.app = app;
        this.pm = pm;
    }

    public AdDiagnostics(he1 token, qe1 connection, z2 screen, n2 appInfo, g2 network, c3 app, u2 pm, oO0o0000 ext) {
        this.token = token;
        this.connection = connection;
        this.screen = screen;
        this.appInfo = appInfo;
        this.network = network;
        this.app = app;
        this.pm = pm;
        this.ext = ext;
    }

    /**
     * Sends a one-off "no_ads_fallback" event through the shared session's reporter, with the
     * session's SDK version; reason becomes the "flow" value.
     */
    public static void sendNoAdsFallback(Context context, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", reason);

        // Reading INSTANCE builds the session on first use, including its reporter and version
        // info.
        AdSession session = AdSession.INSTANCE;
        AdEventReporter reporter = session.reporter;
        String sdkVersion = session.versionInfo.sdkVersion;
        AdEventReporter.send(context, sdkVersion, bundle, new EventReplyHandler(4, reporter));
    }

    public final HashMap<String, Object> getFullParams() {
        // Base keys (v, gms, int, up, t and the pm keys) do not overlap the keys added below, so
        // none are overwritten.
        HashMap<String, Object> params = getBaseParams();
        qe1 signals = (qe1) this.connection;
        // Uses the OooO0o task, a different task from the OooO0oO one that getBaseParams reads.
        TaskImpl task = signals.OooO0o;
        w0 w0Var = oe1.OooO00o;
        // A pending or failed task keeps the oe1 default, so did, dst and doo are still filled.
        if (task.isSuccessful()) {
            w0Var = (w0) task.getResult();
        }

        ge1 info = (ge1) this.token;
        params.put("gai", info.OooO0OO());
        params.put("did", w0Var.o0ooOOo());
        // The value is shifted down by one, so 1 is reported as 0.
        params.put("dst", w0Var.Ooooooo() - 1);
        params.put("doo", w0Var.Oooooo0());
        g2 g2Var = (g2) this.network;
        // When network is null, the nt key is left out entirely rather than set to -1.
        if (g2Var != null) {
            // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
            long networkType = -1L;
            // The capabilities field is read and tested under the g2 class lock, so code that
            // locks the same class cannot change it midway.
            synchronized (g2.class) {
                NetworkCapabilities capabilities = g2Var.OooO00o;
                if (capabilities != null) {
                    // VPN is tested first, so a VPN running over Wi-Fi reports 2; capabilities
                    // with none of the three transports leave -1.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = 2L;
                    } else if (g2Var.OooO00o.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = 1L;
                    } else if (g2Var.OooO00o.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = 0L;
                    }
                }
            }
            params.put("nt", networkType);
        }

        c3 c3Var = (c3) this.app;
        if (c3Var != null) {
            // vs is OooO0O0 minus OooO00o only when OooO0Oo is true, e.g. 1500 and 1200 give 300;
            // otherwise it is -1.
            long timeDiff = c3Var.OooO0Oo ? c3Var.OooO0O0 - c3Var.OooO00o : -1L;
            params.put("vs", timeDiff);
            c3 c3Var2 = (c3) this.app;
            long initTime = c3Var2.OooO0OO;
            // The stored value is reset after reading, so a later call reports -1 unless something
            // sets it again.
            c3Var2.OooO0OO = -1L;
            params.put("vf", initTime);
        }
        return params;
    }

    public final HashMap<String, Object> getBaseParams() {
        HashMap<String, Object> params = new HashMap<>();
        qe1 signals = (qe1) this.connection;
        TaskImpl task = signals.OooO0oO;
        w0 fallback = pe1.OooO00o;
        // The same fallback rule as in getFullParams, using the pe1 default.
        w0 w0Var = task.isSuccessful() ? (w0) task.getResult() : fallback;
        ge1 info = (ge1) this.token;
        params.put("v", info.OooO00o());
        params.put("gms", info.OooO0O0());
        params.put("int", w0Var.o0ooOoO());
        params.put("up", ((n2) this.appInfo).OooO00o);
        // The Throwable is created here, so its stack trace records the caller of getBaseParams.
        params.put("t", new Throwable());

        u2 u2Var = (u2) this.pm;
        // The eight pm keys are added only when pm is non-null.
        if (u2Var != null) {
            params.put("tcq", u2Var.OooO00o);
            params.put("tpq", u2Var.OooO0O0);
            params.put("tcv", u2Var.OooO0OO);
            params.put("tpv", u2Var.OooO0Oo);
            params.put("tchv", u2Var.OooO0o0);
            params.put("tphv", u2Var.OooO0o);
            params.put("tcc", u2Var.OooO0oO);
            params.put("tpc", u2Var.OooO0oo);
        }
        return params;
    }
}
