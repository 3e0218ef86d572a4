// Stand-in for Google Mobile Ads' local signal collector (not served): it notes touches and the ad
// view, but gathers no device signals, so every signal it gives is empty (what callers also send
// when no collector is ready).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class b2 implements y1 {
    /** Read by users to make sure the collector classes are set up. */
    public static int OoooOoO;

    public final Context context;
    public final String sdkVersion;
    public final boolean force;
    public int touchCount;
    public WeakReference<View> adView = new WeakReference<>(null);

    public b2(Context context, String sdkVersion, boolean force) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.force = force;
    }

    @Override
    public synchronized void OooO00o(MotionEvent event) {
        touchCount++;
    }

    @Override
    public synchronized void OooO0O0(View view) {
        adView = new WeakReference<>(view);
    }

    @Override
    public void OooO0OO(StackTraceElement[] stack) {
    }

    @Override
    public String OooO0Oo(Context context, View view, Activity activity) {
        return "";
    }

    @Override
    public synchronized void OooO0o(int action, int x, int y) {
        touchCount++;
    }

    @Override
    public String OooO0o0(Context context) {
        return "";
    }

    @Override
    public String OooO0oO(Context context, String url, View view) {
        return "";
    }

    @Override
    public String OooO0oo(Context context, String url, View view, Activity activity) {
        return "";
    }
}
