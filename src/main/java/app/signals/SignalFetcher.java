/*
 * Turns an xp request into a future of signals. A value that shouldReject accepts gets an on1
 * around cp0(1). Otherwise the work starts on the provider's background executor or through
 * OooO0Oo. The result then goes through uj2.OooOo0O with the signalsTimeoutSeconds flag as
 * seconds, then through uj2.OooOOo0 with Throwable.class and a do0 built from the request and the
 * caller's uid. Last, it is mapped by SignalResponseMapper on the executor given at construction.
 */
package app.signals;

import android.os.Binder;

import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.IntFlag;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.ListeningExecutor;
import com.google.android.gms.internal.ads.uj2;
import com.google.android.gms.internal.ads.xp;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads.AdComponents;


public final class SignalFetcher implements cn1 {
    public final Executor executor;
    public final eo0 signalProvider;

    public SignalFetcher(ListeningExecutor executor, eo0 signalProvider) {
        this.executor = executor;
        this.signalProvider = signalProvider;
    }

    @Override // com.google.android.gms.internal.ads.cn1
    public final sn1 OooO0o0(Object obj) {
        final xp request = (xp) obj;
        final eo0 provider = this.signalProvider;
        String value = request.OooOo;

        sn1 future;
        // A rejected value skips both fetch paths, but the timeout, do0 and mapping steps below
        // are still chained onto the on1.
        if (AdComponents.instance.signalCollector.shouldReject(value)) {
            cp0 failure = new cp0(1);
            on1 future2 = new on1(failure);
            future = future2;
        } else {
            Flag flag = Flags.signalsBackgroundCall;
            // The flag picks between the co0 call on the background executor and the OooO0Oo path.
            if ((Boolean) ads.client.AdComponents.INSTANCE.flagReader.get(flag)) {
                co0 call = new co0(provider, request);

                future = provider.background.submit(call);
            } else {
                future = provider.OooO0Oo.OooO0O0(request);
            }
        }
        // Read here, on the thread handling the call, because getCallingUid reports the uid of the
        // IPC being processed on the current thread. Reading it later inside do0 on another
        // executor would not give the requesting uid.
        final int callingUid = Binder.getCallingUid();

        kn1 wrapped = kn1.OooOOo(future);
        IntFlag timeoutKey = Flags.signalsTimeoutSeconds;
        // The flag is read on each call, so a changed value applies from the next request on.
        kn1 timeoutFuture = (kn1) uj2.OooOo0O(wrapped, (Integer) ads.client.AdComponents.INSTANCE.flagReader.get(timeoutKey), TimeUnit.SECONDS, provider.OooO00o);

        do0 callable = new do0(provider, request, callingUid);

        sn1 fallbackFuture = uj2.OooOOo0(timeoutFuture, Throwable.class, callable, provider.OooO0O0);

        SignalResponseMapper callback = new SignalResponseMapper(request);
        // The mapping runs on this.executor, the one passed to the constructor, not on any of the
        // provider's executors.
        return uj2.OooOo0(fallbackFuture, callback, executor);
    }
}
