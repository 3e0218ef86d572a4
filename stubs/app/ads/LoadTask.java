// Stand-in for Google Mobile Ads' internal search ad load task (not served): in the background it
// waits for the view's signal collector and builds the ad page url from the view's host and
// parameters; then the view's WebView loads it (unless the view was destroyed).
package app.ads;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.internal.ads.c2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LoadTask extends AsyncTask<Void, Void, String> {
    public final SearchAdView view;

    public LoadTask(SearchAdView view) {
        this.view = view;
    }

    @Override
    protected String doInBackground(Void... unused) {
        try {
            view.responseHolder = (c2) view.pendingFuture.get(1000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.w("Ads", "Signal collector not ready for the search ad.", e);
        }
        Uri.Builder url = Uri.parse(view.buildUrl()).buildUpon();
        for (Map.Entry<String, String> param : view.searchParams.paramMap.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        return url.build().toString();
    }

    @Override
    protected void onPostExecute(String url) {
        if (view.webView != null && url != null) {
            view.webView.loadUrl(url);
        }
    }
}
