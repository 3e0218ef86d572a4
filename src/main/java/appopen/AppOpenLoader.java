/*
 * Runs one app-open ad load when executed. The context, ad unit id, request and load callback are
 * captured at construction. On run, a loader is built from the shared session diagnostics, an
 * adapter wrapping the callback and unit id is attached, and loading starts with ad info derived
 * from the request's config. Remote-call failures are logged, and illegal-state failures are
 * reported under the "AppOpenAd.load" tag instead of being thrown.
 */
package appopen;

import android.content.Context;
import android.os.RemoteException;

import com.example.proxy.orange.App;
import com.google.android.gms.internal.ads.AppOpenLoadCallbackAdapter;
import logging.AdLogger;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.AdapterCreator;

import app.advertising.AppOpenLoadCallback;

import ads.client.AdDiagnostics;
import ads.client.AdInfoFactory;
import ads.client.AdLoader;
import ads.client.AdLoaderBuilder;
import ads.client.AdOptions;
import ads.client.AdSession;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoader implements Runnable {

    public final Context context;

    public final String adUnitId;

    public final AdRequest adRequest;

    public final AppOpenAd.AppOpenAdLoadCallback loadListener;

    /**
     * Accepts the narrower App and AppOpenLoadCallback types and stores them in the wider Context
     * and callback fields that run reads.
     */
    public AppOpenLoader(App context, String adUnitId, AdRequest adRequest,
                         AppOpenLoadCallback loadListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadListener = loadListener;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        String str = this.adUnitId;
        AdRequest adRequest2 = this.adRequest;
        AppOpenAd.AppOpenAdLoadCallback adLoadCallback = this.loadListener;
        try {
            var requestConfig = adRequest2.config;
            var adapterCreator = new AdapterCreator();
            try {
                AdOptions adOptions = AdOptions.create();
                AdDiagnostics diagnostics = AdSession.INSTANCE.diagnostics;
                // Dereferencing diagnostics fails fast with a NullPointerException if the session
                // has none; neither handler below catches that exception.
                diagnostics.getClass();
                AdLoader adLoader = (AdLoader) new AdLoaderBuilder(diagnostics, context2, adOptions, str,
                        adapterCreator).build(context2, false);
                // A null loader means no load is attempted and the callback is never attached.
                if (adLoader != null) {
                    adLoader.setLoadCallback(new AppOpenLoadCallbackAdapter(adLoadCallback, str));
                    adLoader.loadAd(AdInfoFactory.create(context2, requestConfig));
                }
            } catch (RemoteException e) {
                // Logged and swallowed, so run returns normally instead of propagating the remote
                // failure.
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            // An IllegalStateException from anywhere in the body, including reading the request
            // config, goes to the per-context reporter instead of escaping run.
            ExceptionReporter.get(context2).report("AppOpenAd.load", e2);
        }
    }
}
