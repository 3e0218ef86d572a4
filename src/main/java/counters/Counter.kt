package counters

/** Counts the back presses of the secondary screens, in the units their buttons add. */
object Counter {
    var total = 0
        private set

    fun add(amount: Int) {
        total += amount
    }
}
