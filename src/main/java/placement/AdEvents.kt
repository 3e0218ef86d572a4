package placement

import app.advertising.AdSlot

/** The impression event of each ad position. */
object AdEvents {
    /** Position to its impression event, the first of a pair whose second nothing reads. */
    @JvmField
    val slotEvents: Map<AdSlot, Pair<String, Nothing?>> = listOf(
        AdSlot.Splash, AdSlot.Home, AdSlot.Connect, AdSlot.Ping,
        AdSlot.Region, AdSlot.Loading, AdSlot.Result, AdSlot.Other,
    ).associateWith { slot -> "orange_${slot.name}_show" to null }
}
