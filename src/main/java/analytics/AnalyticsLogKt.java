/*
 * Routes named analytics events to two sinks and holds argument checks for event text and ad
 * slots. logEvent is the single path: logEventName wraps a bare name in an empty Bundle, and each
 * event goes first to AnalyticsUtils.trackEvent and then to Firebase Analytics with the same
 * bundle.
 */
package analytics;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.example.proxy.orange.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.advertising.AdSlot;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogKt {
    /**
     * Sends an event with no parameters; the empty Bundle satisfies logEvent's non-null check.
     */
    public static void logEventName(String name) {
        logEvent(new Bundle(0), name);
    }

    @SuppressLint("LogNotTimber")
    public static final void validateText(String text) {
        // Only rejects a null argument; any non-null text passes.
        Intrinsics.checkNotNullParameter(text, "text");
    }

    // Throws when the slot is none of the known kinds
    @SuppressLint("LogNotTimber")
    public static final void validateParam(AdSlot adSlot, String text) {
        Intrinsics.checkNotNullParameter(adSlot, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        if (!Intrinsics.areEqual(adSlot, AdSlot.Splash.INSTANCE)
                && !Intrinsics.areEqual(adSlot, AdSlot.Home.INSTANCE)
                && !Intrinsics.areEqual(adSlot, AdSlot.Connect.INSTANCE) && ((Intrinsics.areEqual(adSlot,
                AdSlot.Ping.INSTANCE) ? true : Intrinsics.areEqual(adSlot, AdSlot.Region.INSTANCE))
                ? false : !Intrinsics.areEqual(adSlot, AdSlot.Loading.INSTANCE)) && (Intrinsics.areEqual(adSlot,
                AdSlot.Result.INSTANCE) ? false : !Intrinsics.areEqual(adSlot, AdSlot.Other.INSTANCE))) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @SuppressLint("LogNotTimber")
    public static final void logEvent(Bundle bundle, String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (!bundle.isEmpty()) {
            bundle.toString();
        }
        // Both sinks receive the same Bundle instance, and AnalyticsUtils runs before Firebase
        // sees it.
        AnalyticsUtils.trackEvent(bundle, event);
        FirebaseAnalytics.getInstance(App.AppHolder.getApp()).logEvent(event, bundle);
    }
}
