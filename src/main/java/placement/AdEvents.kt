package placement

import app.advertising.AdSlot

/** The impression event of each ad position. */
object AdEvents {
    /** Position to its impression event and the ad's format. */
    @JvmField
    val slotEvents: Map<AdSlot, Pair<String, String>> = listOf(
        AdSlot.Splash, AdSlot.Home, AdSlot.Connect, AdSlot.Ping,
        AdSlot.Region, AdSlot.Loading, AdSlot.Result, AdSlot.Other,
    ).associateWith { slot ->
        val format = when {
            slot == AdSlot.Splash -> "AppOpen_Ad"
            slot.name.startsWith("Inter") -> "Interstitial_Ad"
            else -> "Native_Ad"
        }
        "orange_${slot.name}_show" to format
    }
}
