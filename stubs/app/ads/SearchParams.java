// Stand-in for Google Mobile Ads' internal search ad request state (not served): the query, the
// host that serves the ads (null for the default), the url of the page asking, and the request
// parameters; the query is the "query" parameter.
package app.ads;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchParams {
    public final Context context;
    public final String query;
    public String host;
    public String requestUrl;
    public final Map<String, String> paramMap = new LinkedHashMap<>();

    public SearchParams(Context context, String query) {
        this.context = context;
        this.query = query;
        paramMap.put("query", query);
    }
}
