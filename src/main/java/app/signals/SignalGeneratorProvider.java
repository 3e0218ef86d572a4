package app.signals;

import app.async.AppUtils;

import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.ListeningExecutor;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.v72;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.eo0;

/**
 * Supplies a SignalFetcher built on the shared background executor and the eo0 obtained from the fo0
 * passed in, so each OooO0O0 call builds a new fetcher.
 */
public final class SignalGeneratorProvider implements m72 {
    public final v72 executor;
    public final v72 contextProvider;

    public SignalGeneratorProvider(fo0 contextProvider) {
        // The executor field holds AppUtils.pairFactory, but OooO0O0 never reads it.
        k20 executor = AppUtils.pairFactory;
        this.executor = executor;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object OooO0O0() {
        ListeningExecutor executor = AdExecutors.background;
        // The executor is passed through w5.OooO0o before it reaches the fetcher.
        w5.OooO0o(executor);
        eo0 provider = ((fo0) contextProvider).OooO0O0();
        return new SignalFetcher(executor, provider);
    }
}
