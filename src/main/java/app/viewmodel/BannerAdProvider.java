/*
 * Supplies banner-ad signals by asking the wrapped SignalsClient for a request built from its own
 * config, with format "BANNER" and nulls for the other arguments.
 */
package app.viewmodel;

import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.sn1;

import app.signals.SignalsClient;

public final class BannerAdProvider implements bn1 {
    public final Object client;

    public BannerAdProvider(SignalsClient signalsClient) {
        this.client = signalsClient;
    }

    @Override // com.google.android.gms.internal.ads.bn1
    public final sn1 getSignals() {
        SignalsClient signalsClient = (SignalsClient) this.client;
        return signalsClient.request(signalsClient.config, null, "BANNER", null, null).build();
    }
}
