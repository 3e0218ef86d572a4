// Stand-in for the Google Mobile Ads ad server (not served): a load for a well-formed ad unit id
// ("ca-app-pub-...") gives a placeholder ad after a short delay, on the main thread; any other id
// fails as an invalid request. Settings: failLoads (system property ads.standin.fail) makes every
// load fail with no fill, failUnits the loads of the unit ids it holds; paidMicros
// (ads.standin.paidMicros) is the USD value, in micros, of the paid event raised at each
// impression (default 0: none; an ad's raisePaidEvent raises one at any time). As from the SDK, a
// load error is made from the error parcel (ads.client.ResponseInfoParcel), a response's facts are
// read from the SDK's in-process response info (z80), and a paid event reaches the app's listener
// through the SDK's paid-event forwarder (ads.client.SearchEventForwarder).
package com.google.android.gms.ads.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.z80;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ads.client.AdEvent;
import ads.client.BaseEventForwarder;
import ads.client.ResponseInfoParcel;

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
        ResponseInfoParcel error = errorParcel(adUnitId);
        return error == null ? null : error.toResponseInfoWithBinder();
    }

    /**
     * Null when the unit gets an ad, otherwise the error parcel of the load: a bad unit id is
     * refused before any request (no response); no fill comes with the ad server's response.
     */
    public static ResponseInfoParcel errorParcel(String adUnitId) {
        if (adUnitId == null || !adUnitId.startsWith("ca-app-pub-")) {
            return new ResponseInfoParcel(ERROR_CODE_INVALID_REQUEST, "Invalid request: bad ad unit id " + adUnitId,
                    DOMAIN, null, null);
        }
        if (failLoads || failUnits.contains(adUnitId)) {
            return new ResponseInfoParcel(ERROR_CODE_NO_FILL, "No fill.", DOMAIN, null, response(null));
        }
        return null;
    }

    /** Runs the result of a load on the main thread, once the load time has passed. */
    public static void deliver(Runnable result) {
        MAIN.postDelayed(result, loadDelayMillis);
    }

    /** A fresh response, with its own id. */
    public static ResponseInfo responseInfo() {
        return new ResponseInfo(response("com.google.ads.mediation.admob.AdMobAdapter"));
    }

    /** The SDK's response info of a fresh response, with its own id and the adapter that filled it (null: none). */
    private static z80 response(String mediationAdapterClassName) {
        return new z80(UUID.randomUUID().toString(), mediationAdapterClassName, null, Collections.emptyList(),
                null, new Bundle());
    }

    /** The paid event of an impression, if one is set. */
    public static void raisePaidEvent(BaseEventForwarder listener) {
        long micros = paidMicros;
        if (listener != null && micros > 0) {
            listener.forwardEvent(new AdEvent(AdValue.PrecisionType.ESTIMATED, "USD", micros));
        }
    }
}
