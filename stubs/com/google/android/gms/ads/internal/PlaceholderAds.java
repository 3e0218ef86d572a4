// Stand-in for the Google Mobile Ads ad server (not served): a load for a well-formed ad unit id
// ("ca-app-pub-...") gives a placeholder ad after a short delay, on the main thread; any other id
// fails as an invalid request. Settings: failLoads (system property ads.standin.fail) makes every
// load fail with no fill, failUnits the loads of the unit ids it holds; paidMicros
// (ads.standin.paidMicros) is the USD value, in micros, of the paid event raised at each
// impression (default 0: none; an ad's raisePaidEvent raises one at any time).
package com.google.android.gms.ads.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ads.client.AdapterResponseInfoParcel;

public final class PlaceholderAds {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static volatile boolean failLoads = Boolean.getBoolean("ads.standin.fail");
    /** Unit ids whose loads fail with no fill (none unless a test adds some). */
    public static final Set<String> failUnits = ConcurrentHashMap.newKeySet();
    public static volatile long paidMicros = Long.getLong("ads.standin.paidMicros", 0L);
    /** How long a load takes. */
    public static volatile long loadDelayMillis = 100L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAds() {
    }

    /** Null when the unit gets an ad, otherwise the load's error. */
    public static LoadAdError check(String adUnitId) {
        if (adUnitId == null || !adUnitId.startsWith("ca-app-pub-")) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: bad ad unit id " + adUnitId,
                    DOMAIN, null, null);
        }
        if (failLoads || failUnits.contains(adUnitId)) {
            return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN, null, null);
        }
        return null;
    }

    /** Runs the result of a load on the main thread, once the load time has passed. */
    public static void deliver(Runnable result) {
        MAIN.postDelayed(result, loadDelayMillis);
    }

    /** A fresh response, with its own id. */
    public static ResponseInfo responseInfo() {
        final String responseId = UUID.randomUUID().toString();
        return new ResponseInfo(new ads.client.ResponseInfo() {
            @Override
            public String getResponseId() {
                return responseId;
            }

            @Override
            public Bundle getResponseExtras() {
                return new Bundle();
            }

            @Override
            public String getCustomAdapterClassName() {
                return null;
            }

            @Override
            public AdapterResponseInfoParcel getLoadedAdapterResponseInfo() {
                return null;
            }

            @Override
            public String getMediationAdapterClassName() {
                return "com.google.ads.mediation.admob.AdMobAdapter";
            }

            @Override
            public List getAdapterResponses() {
                return Collections.emptyList();
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
    }

    /** The paid event of an impression, if one is set. */
    public static void raisePaidEvent(OnPaidEventListener listener) {
        long micros = paidMicros;
        if (listener != null && micros > 0) {
            listener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", micros));
        }
    }
}
