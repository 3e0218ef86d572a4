// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): events and user properties are
// written to the log (android.util.Log, tag "FirebaseAnalytics") instead of being sent; as in
// Firebase, each event carries the user properties set so far. Each call is then handed on to the
// measurement fragment behind it (app.measurement, started by getInstance): events through
// EventDispatchTask, user properties as a UserAttributeParcel, consent through ConsentCheckTask;
// the fragment's ScreenTracker reports screens automatically. The fragment logs under tag "FA".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.measurement.ConsentCheckTask;
import app.measurement.EventDispatchTask;
import app.measurement.EventService;
import app.measurement.ServiceContextHolder;
import app.measurement.UserAttributeParcel;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final Map<String, String> userProperties = new TreeMap<>();
    private volatile ServiceContextHolder measurement;

    /** The consent types of setConsent. */
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

    public enum ConsentStatus { GRANTED, DENIED }

    private FirebaseAnalytics() {
    }

    /** A null context (Firebase.analytics) keeps the measurement started by an earlier call. */
    public static FirebaseAnalytics getInstance(Context context) {
        if (context != null) {
            INSTANCE.measurement = ServiceContextHolder.start(context);
        }
        return INSTANCE;
    }

    /**
     * Firebase drops events with names over 40 characters, but this stub checks no name or
     * parameter.
     */
    public synchronized void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + (params == null || params.isEmpty() ? "" : " " + params)
                + (userProperties.isEmpty() ? "" : " user " + userProperties));
        ServiceContextHolder holder = measurement;
        if (holder == null) {
            return; // not started: no context given yet
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        holder.taskExecutor.execute(new EventDispatchTask(holder.eventService, name, "app",
                System.currentTimeMillis(), copy, false, true, false));
    }

    /** A null value clears the property. */
    public synchronized void setUserProperty(String name, String value) {
        // This stub has no length check, unlike Firebase, which drops user property names over 24
        // and values over 36 characters.
        if (value == null) userProperties.remove(name); else userProperties.put(name, value);
        Log.i(TAG, "setUserProperty " + name + "=" + value);
        ServiceContextHolder holder = measurement;
        if (holder == null) {
            return;
        }
        EventService events = holder.eventService;
        long now = System.currentTimeMillis();
        holder.taskExecutor.execute(() -> events.setUserProperty(new UserAttributeParcel(now, value, name, "app")));
    }

    /** Types missing from the map keep their consent. */
    public void setConsent(Map<ConsentType, ConsentStatus> consent) {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, ConsentStatus> entry : consent.entrySet()) {
            bundle.putString(entry.getKey().name().toLowerCase(java.util.Locale.ROOT),
                    entry.getValue() == ConsentStatus.GRANTED ? "granted" : "denied");
        }
        ServiceContextHolder holder = measurement;
        if (holder == null) {
            return;
        }
        holder.taskExecutor.execute(new ConsentCheckTask(holder.eventService, bundle, System.currentTimeMillis()));
    }
}
