/*
 * Forwards each touch on the host view to the object held in the host's responseHolder, whenever
 * one is set.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.c2;

public final class AdTouchListener implements View.OnTouchListener {
    public final SearchAdView host;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        c2 u = host.responseHolder;
        if (u != null) {
            u.OooO0O0.OooO00o(event);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    public AdTouchListener(SearchAdView host) {
        this.host = host;
    }
}
