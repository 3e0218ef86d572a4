package app.advertising

import com.google.android.gms.ads.appopen.AppOpenAd
import model.Advertising

/**
 * The loaded ads, one per position, in two caches: the normal one and the forced one (loads made
 * in forced mode). An ad is kept until it is shown or expires.
 */
object AdLoader {
    /** App-open ads may be shown for 4 hours after loading, the others for 1 hour. */
    private const val APP_OPEN_EXPIRY_MILLIS = 4 * 60 * 60 * 1000L
    /**
     * In milliseconds: 4 h = 14,400,000 and 1 h = 3,600,000.
     */
    private const val EXPIRY_MILLIS = 60 * 60 * 1000L

    private val normal = HashMap<AdSlot, Advertising>()
    private val forced = HashMap<AdSlot, Advertising>()

    /**
     * The position's cached ad, or null. [normalOnly] looks in the normal cache only,
     * [forcedOnly] in the forced cache only; with neither, the forced cache is tried first. An
     * expired ad is dropped and not returned.
     */
    @JvmStatic
    @Synchronized
    fun load(normalOnly: Boolean, forcedOnly: Boolean, slot: AdSlot): Advertising? {
        // The forced cache is tried first, so with both flags false a usable forced ad wins over a
        // normal one. With both flags true nothing is returned.
        if (!normalOnly) take(forced, slot)?.let { return it }
        if (!forcedOnly) take(normal, slot)?.let { return it }
        return null
    }

    private fun take(cache: HashMap<AdSlot, Advertising>, slot: AdSlot): Advertising? {
        val advertising = cache[slot] ?: return null
        // An expired entry is removed when it is read, so the slot is empty for the next call.
        if (isExpired(advertising)) {
            cache.remove(slot)
            return null
        }
        return advertising
    }

    /** Keeps a loaded ad for its position, replacing the one before. */
    @JvmStatic
    @Synchronized
    fun saveResult(forcedCache: Boolean, advertising: Advertising, slot: AdSlot) {
        (if (forcedCache) forced else normal)[slot] = advertising
    }

    /**
     * A position's ad was used (shown, or its show failed): it leaves its cache. With an
     * [advertising] given, only that ad is removed.
     */
    @JvmStatic
    @Synchronized
    fun recordShow(forcedCache: Boolean, advertising: Advertising?, slot: AdSlot) {
        val cache = if (forcedCache) forced else normal
        // With an ad given, a newer ad saved for the slot since then stays in the cache. The match
        // uses Advertising's equals.
        if (advertising == null || cache[slot] == advertising) cache.remove(slot)
    }

    /** True when there is no usable ad: none, no ad object, or older than its expiry. */
    @JvmStatic
    fun isExpired(advertising: Advertising?): Boolean {
        val ad = advertising?.advertising ?: return true
        val expiry = if (ad is AppOpenAd) APP_OPEN_EXPIRY_MILLIS else EXPIRY_MILLIS
        // An ad whose age is exactly the expiry already counts as expired.
        return System.currentTimeMillis() - advertising.loadTimeMillis >= expiry
    }
}
