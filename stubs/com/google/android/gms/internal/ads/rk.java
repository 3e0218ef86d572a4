// Stand-in for Google Mobile Ads' internal background initialization task (not served): nothing to warm up here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rk implements Runnable {
    public final Context context;
    public final Object extra;

    public rk(Context context, Object extra) {
        this.context = context;
        this.extra = extra;
    }

    @Override
    public void run() {
    }
}
