package counters

/** The shared counter that the secondary screens' back buttons add to; nothing reads it. */
object Counter {
    /**
     * The amount is discarded, so a call has no effect for any value.
     */
    fun add(amount: Int) {
    }
}
