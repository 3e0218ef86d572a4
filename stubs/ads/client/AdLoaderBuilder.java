// Stand-in for Google Mobile Ads' internal builder of the app-open ad manager (not served).
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

public class AdLoaderBuilder {
    private final String adUnitId;
    private final AdOptions adOptions;

    public AdLoaderBuilder(AdDiagnostics diagnostics, Context context, AdOptions adOptions, String adUnitId,
                           AdapterCreator adapterCreator) {
        this.adOptions = adOptions;
        this.adUnitId = adUnitId;
    }

    /** The manager (an ads.client.AdLoader). */
    public Object build(Context context, boolean remote) throws RemoteException {
        return new AdLoader(context, adUnitId, adOptions);
    }
}
