/*
 * Runs one of two jobs, picked by which constructor was used. Mode 0 stores in the bundle whether
 * the ServiceManager's web view accepts third-party cookies. It then builds an AdRequest with that
 * bundle as extras and hands it, with the context and writer, to QueryGenerator.generate. Mode 1
 * sends the bundle and the AppMetadata to the AppContext's remote service. It logs an error
 * instead when remoteService is null or the call throws RemoteException.
 */
package app.signals;

import app.render.OneDimensionalWriter;

import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.CookieManager;

import app.account.client.ContextHelper;

import app.ads.AdComponents;

import app.measurement.ServiceContextHolder;
import app.measurement.AppContext;
import app.measurement.AppMetadata;
import app.measurement.RemoteService;
import app.measurement.AppLogger;

import com.google.android.gms.ads.AdRequest;

import app.query.QueryGenerator;

public final class SignalsRunnable implements Runnable {
    public final Object callback;
    public final Object target;
    public final Bundle bundle;
    /**
     * 0 selects the query job and any other value the remote-send job; callback and target hold
     * different types in each mode.
     */
    public final int mode;


    public SignalsRunnable(AppContext appContext, AppMetadata metadata, Bundle bundle2) {
        this.mode = 1;
        this.target = metadata;
        this.bundle = bundle2;
        this.callback = appContext;
    }


    public SignalsRunnable(ServiceManager serviceManager, Bundle bundle2, NativeAdHolder nativeAdHolder) {
        this.mode = 0;
        this.target = serviceManager;
        this.bundle = bundle2;
        this.callback = nativeAdHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Bundle bundle2 = this.bundle;
        Object callback = this.callback;
        Object target = this.target;
        switch (i) {
            case 0:
                ServiceManager serviceManager = (ServiceManager) target;
                OneDimensionalWriter writer = (OneDimensionalWriter) callback;
                serviceManager.getClass();
                // A null CookieManager from buildInfo.OooO0oo is treated as not accepting
                // third-party cookies.
                CookieManager cookieManager = AdComponents.instance.buildInfo.OooO0oo();
                boolean acceptedThirdPartyContent;
                if (cookieManager == null) {
                    acceptedThirdPartyContent = false;
                } else {
                    acceptedThirdPartyContent = cookieManager.acceptThirdPartyCookies(serviceManager.webView);
                }
                // This writes into the same Bundle object passed to the constructor, so its holder
                // sees the entry too, and any earlier "accept_3p_cookie" value is overwritten.
                bundle2.putBoolean("accept_3p_cookie", acceptedThirdPartyContent);

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.setExtras(bundle2);
                AdRequest adRequest = adRequestBuilder.build();

                QueryGenerator.generate(serviceManager.context, adRequest, writer);
                return;
            default:
                AppContext appContext = (AppContext) callback;
                RemoteService service = appContext.remoteService;
                ServiceContextHolder serviceContextHolder = appContext.service;
                // With no remote service nothing is sent; the error is logged once and the
                // runnable ends without retrying.
                if (service == null) {
                    AppLogger logger = serviceContextHolder.logger;
                    ServiceContextHolder.requireInitialized(logger);
                    logger.errorLogger.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    boolean bool = false;
                    if (bool) {
                        throw (RemoteException) null;
                    }
                    AppMetadata consentSettings = (AppMetadata) target;
                    ContextHelper.checkNotNull(consentSettings);
                    service.sendDefaultEventParameters(bundle2, consentSettings);
                    return;
                } catch (RemoteException e2) {
                    AppLogger logger2 = serviceContextHolder.logger;
                    ServiceContextHolder.requireInitialized(logger2);
                    logger2.errorLogger.logValue("Failed to send default event parameters to service", e2);
                    return;
                }
        }
    }
}
