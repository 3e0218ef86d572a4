// Stand-in for a Google Mobile Ads internal native-ad click/touch hook (not served).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface dd {
    void OooO0OO();

    JSONObject OooO00o();

    JSONObject OooO0O0();

    void OooO0o(MotionEvent motionEvent);
}
