// Stand-in for Google Mobile Ads' internal native-ad engine (not served): no assets, no JSON, no handling.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class jg0 {
    /** The asset views by name; none. */
    public Map OooOOOO() {
        return null;
    }

    public void onClick(View view) {
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    /** Click signals; none. */
    public JSONObject OooOo00() {
        return null;
    }

    /** View signals; none. */
    public JSONObject OooOOO() {
        return null;
    }
}
