// Stand-in for Google Mobile Ads' internal flag registry (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    /** Load app-open ads on the background executor (second switch). */
    public static final Flag appOpenLoadInBackground = new Flag("gads:app_open_load_on_background_2", Boolean.TRUE);
    /** Keep the "ADSHIELD" log (off in the stand-in: there is no log service). */
    public static final Flag adshieldLogEnabled = new Flag("gads:adshield_log:enabled", Boolean.FALSE);

    /** Ad overlays ask for a window without a title bar. */
    public static final Flag overlayNoTitle = new Flag("gads:ad_overlay:no_title", Boolean.TRUE);

    // Signal collector (app.ads.AdSignalProvider).
    /** Log signal collector events in detail. */
    public static final Flag signalsDebug = new Flag("gads:signals:debug", Boolean.FALSE);
    /** Use the remote collector only when no local module is installed. */
    public static final Flag signalsRemoteIfNoLocal = new Flag("gads:signals:remote_if_no_local", Boolean.FALSE);
    /** Wait for the remote collector to load and fall back to the local one if it did not. */
    public static final Flag signalsWaitForRemote = new Flag("gads:signals:wait_for_remote", Boolean.FALSE);
    /** Prefer the remote collector. */
    public static final Flag signalsPreferRemote = new Flag("gads:signals:prefer_remote", Boolean.FALSE);
    /** Check the installed module in the setup run instead of the constructor. */
    public static final Flag signalsCheckModuleInSetup = new Flag("gads:signals:check_module_in_setup", Boolean.FALSE);
    /** Always run the setup on the background executor. */
    public static final Flag signalsSetupInBackground = new Flag("gads:signals:setup_in_background", Boolean.FALSE);
    /** Log module checks in detail. */
    public static final Flag signalsModuleDebug = new Flag("gads:signals:module_debug", Boolean.FALSE);
    /** View signals wait for the setup to end. */
    public static final Flag signalsWaitForSetup = new Flag("gads:signals:wait_for_setup", Boolean.FALSE);
    /** Note the views signals are asked for. */
    public static final Flag signalsTrackViews = new Flag("gads:signals:track_views", Boolean.FALSE);
    /** Never force a refresh of the collector. */
    public static final Flag signalsNoForcedRefresh = new Flag("gads:signals:no_forced_refresh", Boolean.FALSE);

    /** Generate signals through the background executor instead of the direct call. */
    public static final Flag signalsBackgroundCall = new Flag("gads:signals:background_call:enabled", Boolean.FALSE);
    /** Time limit of signal generation, in seconds. */
    public static final IntFlag signalsTimeoutSeconds = new IntFlag("gads:signals:timeout_seconds", 5);

    private Flags() {
    }

    /** Makes the flags readable for the context; the stand-in's flags are fixed. */
    public static void initialize(Context context) {
    }
}
