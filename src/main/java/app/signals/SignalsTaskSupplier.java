/*
 * Builds the future for a signal-generation flow, making a new SignalFetcher on each OooO0O0 call.
 * The bb1 from signalGeneratorProvider starts a flow from the config's OooO00o value and
 * za1.GENERATE_SIGNALS. The fetcher is chained in with OooO0Oo, and OooO0o0 gets the
 * signalsTimeoutSeconds flag in seconds. The value of OooO00o is returned.
 */
package app.signals;

import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.IntFlag;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.n80;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.ListeningExecutor;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.v72;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.za1;

import java.util.concurrent.TimeUnit;


public final class SignalsTaskSupplier implements m72 {
    public final v72 signalGeneratorProvider;
    public final v72 contextProvider;
    public final v72 configProvider;

    public SignalsTaskSupplier(v72 signalGeneratorProvider, v72 contextProvider, o80 configProvider) {
        this.signalGeneratorProvider = signalGeneratorProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object OooO0O0() {
        xa1 generator = (bb1) signalGeneratorProvider.OooO0O0();
        // contextProvider is typed v72 but must really be a SignalGeneratorProvider or this cast
        // throws ClassCastException. Its fo0 field is read directly, repeating the steps of its
        // OooO0O0 rather than calling it.
        SignalGeneratorProvider context = (SignalGeneratorProvider) contextProvider;

        ListeningExecutor executor = AdExecutors.background;
        w5.OooO0o(executor);
        eo0 provider = ((fo0) context.contextProvider).OooO0O0();
        SignalFetcher fetcher = new SignalFetcher(executor, provider);

        n80 config = ((o80) configProvider).OooO0O0();

        wa1 futureFlow = generator.OooO0O0(config.OooO00o(), za1.GENERATE_SIGNALS).OooO0Oo(fetcher);

        IntFlag timeoutKey = Flags.signalsTimeoutSeconds;
        // This is the same flag SignalFetcher passes to uj2.OooOo0O, so one setting is used both
        // inside each fetch and for the whole flow.
        wa1 withTimeout = futureFlow.OooO0o0((Integer) ads.client.AdComponents.INSTANCE.flagReader.get(timeoutKey), TimeUnit.SECONDS);
        return withTimeout.OooO00o();

    }
}
