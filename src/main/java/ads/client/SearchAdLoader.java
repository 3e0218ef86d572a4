/*
 * Gives BaseLoader three ways to get a search ad for the stored context, size and query: locally
 * through the SearchSource in searchHolder.token, or remotely with a wrapped context. The fallback
 * first reports a no-ads event tagged "search" and then returns a SearchFallback.
 */
package ads.client;

import android.content.Context;

import dynamic.InitListener;

/** Loads a search ad, remotely or locally. */
public final class SearchAdLoader extends BaseLoader {

  public final AdDiagnostics searchHolder;
  public final Context context;
  public final AdOptions adSize;
  public final String query;

  public SearchAdLoader(
          AdDiagnostics searchHolder, Context context, AdOptions adSize, String query) {
    this.searchHolder = searchHolder;
    this.context = context;
    this.adSize = adSize;
    this.query = query;
  }

  @Override
  public final Object loadLocally() {
    // The token must be a SearchSource, or this cast throws ClassCastException.
    return ((SearchSource) searchHolder.token)
            .createSearchAd(context, adSize, query, null, 3);
  }

  @Override
  public final Object fetchFromRemote(RemoteSource remote) {
    return remote.createSearchAdView(new InitListener<>(context), adSize, query, 231004000);
  }

  @Override
  public final Object createFallback() {
    AdDiagnostics.sendNoAdsFallback(context, "search");
    return new SearchFallback();
  }
}
