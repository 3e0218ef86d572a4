/*
 * Loads a remote collector in the background for AdSignalProvider when setup chose the local
 * delegate although remote is preferred. The collector is created and OooOOO0 is called on it, but
 * it is not stored, so calls keep going to the local delegate.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.RemoteSignalCollector;

public final class LoaderTask implements Runnable {
    public final AdSignalProvider owner;
    public final boolean forceRefresh;

    public LoaderTask(AdSignalProvider owner, boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        boolean force = forceRefresh;
        AdSignalProvider provider = owner;
        provider.getClass();
        long startTime = System.currentTimeMillis();

        try {
            // Reads initialVersionInfo and context because run clears versionInfo and appContext,
            // possibly before this task starts.
            String sdkVersion = provider.initialVersionInfo.sdkVersion;
            Context context = provider.context;
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }

            RemoteSignalCollector loader = RemoteSignalCollector.create(appContext, sdkVersion, force, provider.debugEnabled);
            loader.OooOOO0();
        } catch (NullPointerException e) {
            long duration = System.currentTimeMillis() - startTime;
            provider.errorLogger.OooO0OO(2027, duration, e);
        }
    }
}
