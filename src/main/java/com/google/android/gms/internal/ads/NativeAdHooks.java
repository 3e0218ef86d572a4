/*
 * Implements ns and dd over two untyped slots, OooOo0 and OooOo0O: each method casts the slots to
 * the type it needs, so the constructor used must match the calls later made. Clicks, touches and
 * JSON requests go to a jg0 in OooOo0, and OooO0Oo passes a Context and a string on to o0O00o0 of
 * its tz argument.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdHooks implements ns, dd {
    public Object OooOo0;
    public Object OooOo0O;

    public NativeAdHooks(Object handler, Object extra) {
        this.OooOo0 = handler;
        this.OooOo0O = extra;
    }

    @Override
    public final void OooO0OO() {
        jg0 handlerInstance = (jg0) this.OooOo0;
        gl1 clickEvents = tf0.Oooo0O0;

        Map map = handlerInstance.OooOOOO();
        // A null map from OooOOOO means nothing is forwarded.
        if (map != null) {
            // Forward the click only if one of the known keys is present.
            for (int i = 0, count = clickEvents.OooOo; true; i++) {
                if (i >= count) {
                    return;
                }
                // With keys [a, b] and a map holding only b, i=0 misses, i=1 breaks out and the
                // click goes to the container.
                if (map.get((String) clickEvents.get(i)) != null) break;
            }

            jg0 handlerInstance2 = (jg0) this.OooOo0;
            ViewGroup container = (ViewGroup) this.OooOo0O;

            handlerInstance2.onClick(container);
        }
    }


    public NativeAdHooks() {
    }

    public NativeAdHooks(o0O000 source, String info) {
        this.OooOo0O = source;
        this.OooOo0 = info;
    }

    @Override
    public final void OooO0Oo(tz handlerInfo) {
        Context context = (Context) this.OooOo0;
        String value = (String) this.OooOo0O;
        handlerInfo.o0O00o0(new dynamic.InitListener<>(context), value, context.getPackageName());
    }

    @Override
    public final JSONObject OooO00o() {
        return ((jg0) this.OooOo0).OooOo00();
    }

    @Override
    public final JSONObject OooO0O0() {
        return ((jg0) this.OooOo0).OooOOO();
    }

    @Override
    public final void OooO0o(MotionEvent motionEvent) {
        ((jg0) this.OooOo0).onTouch(null, motionEvent);
    }

}
