/*
 * Implements the setting manager stub by storing only the ad event listener; every other setter
 * and requestAd leaves its arguments unused and has no effect. createSession passes this binder to
 * a new SessionImpl, so whatever listener is stored stays on this instance rather than the
 * session.
 */
package ads.client;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.xe;

import app.ads.model.AppEventParcel;
import app.ads.model.BinderPair;

public final class SettingManagerBinder extends SettingManagerStub {
    /**
     * Null until setAdEventListener is called; each later call replaces the previous listener.
     */
    public AdEventListener listener;

    @Override
    public final void setAdapterListener(mi adapterCreator) {
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    @Override
    public final void setAdUnit(String uuid, re adSize, oe callbackParcel) {
    }

    @Override
    public final void setCallbacks(SettingsCallback callback) {
    }

    @Override
    public final void setVideoListener(ti videoListenerCreator) {
    }

    @Override
    public final void setNativeListener(le appListenerCreator) {
    }

    @Override
    public final SessionHandle createSession() {
        // A new SessionImpl is built on every call; none is cached, so two calls return distinct
        // sessions.
        return new SessionImpl(this);
    }

    @Override
    public final void setAppEventParcel(AppEventParcel appEvent) {}

    @Override
    public final void setErrorReceiver(xe errorReceiver) {}

    @Override
    public final void setBinderPair(BinderPair binderPair) {}

    @Override
    public final void setDelegate(ed result) {}

    @Override
    public final void requestAd(ue version, AdOptions url) {}

    @Override
    public final void setPublisherListener(je videoListener) {}
}
