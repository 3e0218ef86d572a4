// Stand-in for Google Mobile Ads' internal ad-loader builder interface stub (IAdLoaderBuilder.Stub,
// not served): the setters and requests of a native ad loader.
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

/**
 * Declares, as abstract methods only, the setters and requests of a native ad-loader builder; a
 * subclass answers each call directly, with no binder dispatch.
 */
public abstract class SettingManagerStub {
    public abstract void setAdapterListener(mi adapterCreator);

    public abstract void setAdEventListener(AdEventListener adEventListener);

    public abstract void setAdUnit(String uuid, re adSize, oe callbackParcel);

    public abstract void setCallbacks(SettingsCallback callback);

    public abstract void setVideoListener(ti videoListenerCreator);

    public abstract void setNativeListener(le appListenerCreator);

    public abstract SessionHandle createSession();

    public abstract void setAppEventParcel(AppEventParcel appEvent);

    public abstract void setErrorReceiver(xe errorReceiver);

    public abstract void setBinderPair(BinderPair binderPair);

    public abstract void setDelegate(ed result);

    public abstract void requestAd(ue version, AdOptions url);

    public abstract void setPublisherListener(je videoListener);
}
