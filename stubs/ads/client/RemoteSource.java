// Stand-in for Google Mobile Ads' internal IClientApi (not served): the remote creators a loader asks.
package ads.client;

import com.google.android.gms.internal.ads.AdapterCreatorBase;

import dynamic.ObjectWrapper;

public interface RemoteSource {
    Object createOfflineUtils(ObjectWrapper context, AdapterCreatorBase adapterCreator, int clientVersion);

    Object createSearchAdView(ObjectWrapper context, AdOptions adSize, String query, int clientVersion);
}
