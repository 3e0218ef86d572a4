package analytics;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.android.gms.internal.ads.mh1;

import app.advertising.AdSlot;

import lang.RuntimeChecks;

import tracking.EventTracker;

public final class AnalyticsLogKt {
    /**
     * Logs an event with no parameters.
     */
    public static void logEventName(String name) {
        logEvent(new Bundle(0), name);
    }

    @SuppressLint("LogNotTimber")
    public static final void validateText(String text) {
        RuntimeChecks.checkParameter("text", text);
    }

    // Throws when the slot is none of the known kinds
    @SuppressLint("LogNotTimber")
    public static final void validateParam(AdSlot adSlot, String text) {
        RuntimeChecks.checkParameter("<this>", adSlot);
        RuntimeChecks.checkParameter("text", text);
        if (!RuntimeChecks.areEqual(adSlot, AdSlot.Verbose.INSTANCE)
                && !RuntimeChecks.areEqual(adSlot, AdSlot.Debug.INSTANCE)
                && !RuntimeChecks.areEqual(adSlot, AdSlot.Info.INSTANCE) && ((RuntimeChecks.areEqual(adSlot,
                AdSlot.Warning.INSTANCE) ? true : RuntimeChecks.areEqual(adSlot, AdSlot.Notice.INSTANCE))
                ? false : !RuntimeChecks.areEqual(adSlot, AdSlot.Alert.INSTANCE)) && (RuntimeChecks.areEqual(adSlot,
                AdSlot.Error.INSTANCE) ? false : !RuntimeChecks.areEqual(adSlot, AdSlot.Fatal.INSTANCE))) {
            throw new mh1(1);
        }
    }

    @SuppressLint("LogNotTimber")
    public static final void logEvent(Bundle bundle, String event) {
        RuntimeChecks.checkParameter("event", event);
        RuntimeChecks.checkParameter("bundle", bundle);
        // The toString result is not used.
        if (!bundle.isEmpty()) {
            bundle.toString();
        }
        AnalyticsUtils.trackEvent(bundle, event);
        EventTracker.getInstance().logEvent(bundle, event);
    }
}
