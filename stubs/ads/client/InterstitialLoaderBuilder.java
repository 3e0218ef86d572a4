// Stand-in for Google Mobile Ads' internal builder of the native ad loader (AdLoader.Builder's
// IAdLoaderBuilder, not served).
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

public class InterstitialLoaderBuilder {
    private final String adUnitId;

    public InterstitialLoaderBuilder(AdDiagnostics diagnostics, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** The loader builder (an InterstitialLoader). */
    public Object build(Context context, boolean remote) throws RemoteException {
        return new InterstitialLoader(adUnitId);
    }
}
