/*
 * Binder interface exposing a search query and its hint as strings.
 */
package ads.client;

import android.os.IInterface;

public interface SearchQueryInfo extends IInterface {
  public String getQueryHint();

  public String getQuery();
}
