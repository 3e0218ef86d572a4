package common

import com.example.proxy.orange.App
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** What a cold start of the splash screen refreshes. */
object CNSplashCacheManager {
    /** Runs the block only while the splash may still run as a cold start. */
    fun splashAllowed(block: () -> Unit) {
        // The flag is read at call time, so a block offered after it clears is skipped, not
        // queued.
        if (App.AppHolder.app.isSplashAllowed) block()
    }

    /** Fetches the remote config again, so a cold start reads fresh values. */
    fun refreshCache() {
        // The fetch is asynchronous; until it completes, reads return the previously activated
        // values.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }
}
