// Stand-in for a Google Mobile Ads internal helper (not served): the extra search ad parameters
// given as a JSON array of objects; each object's names and values become bundle entries
// (entries that are not objects are skipped).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class f31 {
    private f31() {
    }

    public static Bundle OooO0OO(Context context, JSONArray params) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < params.length(); i++) {
            JSONObject entry = params.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, String.valueOf(entry.opt(key)));
            }
        }
        return bundle;
    }
}
