// Stand-in for Google Mobile Ads' AdLoader (not served): loads native ads through the SDK's
// internal ad loader (ads.client.SessionHandle).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdInfoFactory;
import ads.client.SessionHandle;

public class AdLoader {
    private final Context context;
    private final SessionHandle session;

    public AdLoader(Context context, SessionHandle session) {
        this.context = context;
        this.session = session;
    }

    public void loadAd(AdRequest adRequest) {
        try {
            session.loadAd(AdInfoFactory.create(context, adRequest.config));
        } catch (RemoteException e) {
            android.util.Log.w("Ads", "Failed to load ad.", e);
        }
    }
}
