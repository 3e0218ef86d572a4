// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): one instance;
// fetchAndActivate() returns an app.tasks.Task and runs through ConfigManager with values from a
// local source (see config.ConfigManager).
package com.google.firebase.remoteconfig;

import config.ConfigManager;

public final class FirebaseRemoteConfig extends ConfigManager {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }
}
