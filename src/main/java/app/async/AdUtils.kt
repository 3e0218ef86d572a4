package app.async

import app.advertising.AdLoader
import com.example.proxy.orange.App
import com.google.gson.Gson
import com.orangejuicy.vpnapp.R
import model.AdConfig
import model.Advertising

/** The ad config and the load decision. */
object AdUtils {
    private var config: AdConfig? = null

    /**
     * The ad config: the show and click limits per day, the native ad's click region, and the
     * ad unit ids of each position, read once from the file shipped with the app
     * (res/raw/ad_config.json). Null when it cannot be read.
     */
    @JvmStatic
    @Synchronized
    fun getConfig(): AdConfig? {
        // A config that was read is kept. A failed read leaves null, so the next call tries again.
        config?.let { return it }
        config = runCatching {
            // use closes the reader, and with it the raw resource stream, even when parsing
            // throws.
            App.AppHolder.app.resources.openRawResource(R.raw.ad_config).reader().use {
                Gson().fromJson(it, AdConfig::class.java)
            }
        }.getOrNull()
        return config
    }

    /** A load is needed unless the cache holds a usable ad. */
    @JvmStatic
    fun shouldLoad(cached: Any?): Boolean = cached !is Advertising || AdLoader.isExpired(cached)
}
