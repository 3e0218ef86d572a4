// Stand-in for Google Mobile Ads' internal signal collector interface (not served): click and view
// signals for an ad, and the touches and views they are drawn from.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface y1 {
    /** Notes a touch. */
    void OooO00o(MotionEvent event);

    /** Notes the ad's view. */
    void OooO0O0(View view);

    /** Notes a stack trace of the current call. */
    void OooO0OO(StackTraceElement[] stack);

    /** The view signals. */
    String OooO0Oo(Context context, View view, Activity activity);

    /** Notes a touch given as an action and its coordinates. */
    void OooO0o(int action, int x, int y);

    /** The query signals. */
    String OooO0o0(Context context);

    /** The click signals for the url. */
    String OooO0oO(Context context, String url, View view);

    /** The click signals for the url, with the activity. */
    String OooO0oo(Context context, String url, View view, Activity activity);
}
