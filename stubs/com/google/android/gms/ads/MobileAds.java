// Stand-in for Google Mobile Ads' MobileAds (not served): initialization, handed on to the SDK's
// internal ads.client.MobileAdsManager, and the SDK version.
package com.google.android.gms.ads;

import android.content.Context;

import ads.client.MobileAdsManager;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts the SDK once per process (later calls do nothing); ads load whether or not it ran. */
    public static void initialize(Context context) {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        synchronized (manager.stateLock) {
            if (manager.initialized || manager.loading) {
                return;
            }
            manager.loading = true;
        }
        synchronized (manager.settingManagerLock) {
            manager.ensureSettingManager(context);
            manager.initialize(context);
        }
        synchronized (manager.stateLock) {
            manager.loading = false;
            manager.initialized = true;
        }
    }

    /** The version of this stand-in, in the SDK's numbering. */
    public static VersionInfo getVersion() {
        return new VersionInfo(23, 1, 0);
    }
}
