// Stand-in for a Google Mobile Ads internal client (not served); gives the process-wide app settings manager.
package com.google.android.gms.internal.ads;

import app.util.SettingsManager;

public class tt {
    private final SettingsManager settingsManager = new SettingsManager();

    public SettingsManager getSettingsManager() {
        return settingsManager;
    }
}
