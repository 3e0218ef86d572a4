// Stand-in for Google Mobile Ads' QueryInfo.generate (not served), as inlined in app.signals with
// the ad format folded in. The stand-in has no query service: generation fails, reported through
// the callback's failure hook (setText of the R8-merged base = onFailure(String)).
package app.query;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import app.render.OneDimensionalWriter;

public final class QueryGenerator {
    private QueryGenerator() {
    }

    public static void generate(Context context, AdRequest request, OneDimensionalWriter callback) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        // Always fails, unlike the SDK's QueryInfo.generate.
        callback.setText("No query service in this build");
    }
}
