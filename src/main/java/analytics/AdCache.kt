package analytics

import app.advertising.isForcedLoad

/** Which ad cache the ads come from, reported with the ad revenue. */
object AdCache {
    /** The key of the normal cache. */
    const val adKey = "normal"

    /** The key of the cache loads go to now: the forced one while forced loading is on. */
    fun currentKey(): String = if (isForcedLoad()) "forced" else adKey
}
