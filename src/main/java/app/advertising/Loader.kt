/*
 * Forwards the refresh flag, proxy list and ad slot unchanged to loadAds.
 */
package app.advertising

import model.ConfigItem

suspend fun load(forceRefresh: Boolean, proxies: List<ConfigItem>, loader: AdSlot) {
    loadAds(forceRefresh, proxies, loader)
}
