/*
 * Holds a type code and a payload, and hands that payload to whichever callback interface is
 * invoked, cast to the type that target expects. A static helper copies cookie values from an ad
 * response's JSON into a header map.
 */
package ads.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.za2;

import java.util.Map;

import ads.client.ResponseInfoParcel;

import logging.AdLogger;

import org.json.JSONObject;

public final class AdSignalDispatcher  implements ns, hb0, h7, y61, fy0{
    public final int type;
    public final Object payload;

    public AdSignalDispatcher(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
    /**
     * Type 3 passes the payload as a Context to r90, and type 6 passes it as a ResponseInfoParcel
     * to n6; any other type only casts the argument.
     */
    @Override
    public final void OooO0o0(Object o){
        int t  =  type;
        Object c = payload;

        switch (t){
            case 3:
                ((r90)(o)).OooO0OO(
                        (Context)(c));
                break;
            case 6:
                ((n6)(o)).OoooOOO((ResponseInfoParcel) (c));
                break;
            default:
                ab2 x = (ab2)(o);
        }
    }
    /**
     * Fixes the type at 7, which OooO0o0 routes to its default branch.
     */
    public AdSignalDispatcher(za2 value) {
        this.type = 7;
        this.payload = value;
    }
    /**
     * A null json returns without logging, whereas a json without a "pii" object logs the missing
     * signal.
     */
    public static void putPiiCookies(Map map,JSONObject json){
        if (json == null) {
            return;
        }
        JSONObject pii= json.optJSONObject("pii");
        if (pii != null) {
            // optString falls back to "", so a missing key and an empty value are both skipped;
            // for pii {"doritos":"a","doritos_v2":""} only x-afma-drt-cookie=a is added.
            if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
                String cookie= pii.optString("doritos", "");
                String header = "x-afma-drt-cookie";
                map.put(header, cookie);
            }
            if (!TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
                String cookieV2= pii.optString("doritos_v2", "");
                String headerV2 = "x-afma-drt-v2-cookie";
                map.put(headerV2, cookieV2);
                return;
            }
            return;
        }
        AdLogger.log("DSID signal does not exist.");
    }

    @Override
    public void OooO0Oo(tz  target) {
        // This target needs a payload that is a String.
        target.o0ooOO0((String)payload);
    }

    @Override
    public void OooOO0(q8  target) {
        // This target needs a payload that is a z7.
        target.OooOO0((z7)payload);
    }
}
