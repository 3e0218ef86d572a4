/*
 * Does the same app-open ad load as AppOpenLoader, but also sets an orientation on the loader
 * before attaching the callback. Construction captures the context, unit id, request and listener.
 * Run reads them together with the fixed orientation, builds a loader from the shared session
 * diagnostics, then configures and starts it inside its own try block. Remote failures from
 * building and from configuring are logged separately with the same message, and illegal-state
 * failures are reported under "AppOpenAd.load".
 */
package appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AppOpenLoadCallbackAdapter;
import com.google.android.gms.internal.ads.AppOpenLoadListener;
import logging.AdLogger;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.AdapterCreator;

import ads.client.AdDiagnostics;
import ads.client.AdInfoFactory;
import ads.client.AdLoader;
import ads.client.AdLoaderBuilder;
import ads.client.AdOptions;
import ads.client.AdSession;
import ads.client.OrientationSetting;
import ads.client.RequestConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoaderOrientation implements Runnable {

    public final Context context;
    public final String adUnitId;

    public final AdRequest adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadListener;

    /**
     * Fixed at 1 and never reassigned, so run always passes the check against 3 and sets
     * orientation 1.
     */
    public final int orientation = 1;

    public AppOpenLoaderOrientation(Context context, String adUnitId, AdRequest adRequest,
                                    AppOpenLoadListener loadListener) {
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
        AppOpenAd.AppOpenAdLoadCallback onAppOpenAdLoadedListener = this.loadListener;
        int i = this.orientation;
        try {
            RequestConfig requestConfig = adRequest2.config;
            AdapterCreator adapterCreator = new AdapterCreator();
            try {
                AdOptions adOptions = AdOptions.create();
                AdDiagnostics diagnostics = AdSession.INSTANCE.diagnostics;
                // Fails fast with an uncaught NullPointerException if the session has no
                // diagnostics.
                diagnostics.getClass();
                AdLoader adLoader = (AdLoader) new AdLoaderBuilder(diagnostics, context2, adOptions, str,
                        adapterCreator).build(context2, false);
                if (adLoader != null) {
                    // This inner handler covers the orientation, callback and load calls, so a
                    // remote failure there is logged without reaching the outer handler.
                    try {
                        // 3 means no orientation is set on the loader.
                        if (i != 3) {
                            adLoader.setOrientation(new OrientationSetting(i));
                        }
                        adLoader.setLoadCallback(
                                new AppOpenLoadCallbackAdapter(onAppOpenAdLoadedListener, str));
                        adLoader.loadAd(AdInfoFactory.create(context2, requestConfig));
                    } catch (RemoteException e) {
                        AdLogger.warn("#007 Could not call remote method.", e);
                    }
                }
            } catch (RemoteException e2) {
                // Reached by remote failures from creating the options or building the loader;
                // failures in the later calls are caught by the inner handler.
                AdLogger.warn("#007 Could not call remote method.", e2);
            }
        } catch (IllegalStateException e3) {
            // Illegal-state errors, including any from reading the request config, go to the
            // reporter for this context and do not escape run.
            ExceptionReporter.get(context2).report("AppOpenAd.load", e3);
        }
    }
}
