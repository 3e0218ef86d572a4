// Stand-in for Google Mobile Ads' internal flag registry (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ta {
    /** Load app-open ads on the background executor (second switch). */
    public static final ia o0OOO00o = new ia("gads:app_open_load_on_background_2", Boolean.TRUE);
    /** Keep the "ADSHIELD" log (off in the stand-in: there is no log service). */
    public static final ia o000o00 = new ia("gads:adshield_log:enabled", Boolean.FALSE);

    /** Ad overlays ask for a window without a title bar. */
    public static final ia o0O0o00 = new ia("gads:ad_overlay:no_title", Boolean.TRUE);

    // Signal collector (app.ads.AdSignalProvider).
    /** Log signal collector events in detail. */
    public static final ia o000Oo = new ia("gads:signals:debug", Boolean.FALSE);
    /** Use the remote collector only when no local module is installed. */
    public static final ia o000Oo00 = new ia("gads:signals:remote_if_no_local", Boolean.FALSE);
    /** Wait for the remote collector to load and fall back to the local one if it did not. */
    public static final ia o000OoOO = new ia("gads:signals:wait_for_remote", Boolean.FALSE);
    /** Prefer the remote collector. */
    public static final ia o000Oo0o = new ia("gads:signals:prefer_remote", Boolean.FALSE);
    /** Check the installed module in the setup run instead of the constructor. */
    public static final ia o00O0O0O = new ia("gads:signals:check_module_in_setup", Boolean.FALSE);
    /** Always run the setup on the background executor. */
    public static final ia o00O00o = new ia("gads:signals:setup_in_background", Boolean.FALSE);
    /** Log module checks in detail. */
    public static final ia o000Oo0O = new ia("gads:signals:module_debug", Boolean.FALSE);
    /** View signals wait for the setup to end. */
    public static final ia o0OoOoO = new ia("gads:signals:wait_for_setup", Boolean.FALSE);
    /** Note the views signals are asked for. */
    public static final ia o0OO00o = new ia("gads:signals:track_views", Boolean.FALSE);
    /** Never force a refresh of the collector. */
    public static final ia o00000O = new ia("gads:signals:no_forced_refresh", Boolean.FALSE);

    /** Generate signals through the background executor instead of the direct call. */
    public static final ia o0O000o0 = new ia("gads:signals:background_call:enabled", Boolean.FALSE);
    /** Time limit of signal generation, in seconds. */
    public static final ja o00o000o = new ja("gads:signals:timeout_seconds", 5);

    private ta() {
    }

    /** Makes the flags readable for the context; the stand-in's flags are fixed. */
    public static void OooO00o(Context context) {
    }
}
