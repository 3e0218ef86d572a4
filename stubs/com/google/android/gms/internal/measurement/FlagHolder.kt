// Stand-in for a Play services measurement flag holder (not served): the shared instance hands out
// its flag set, whose fetch() gives the flag's current value. Without the measurement service
// behind it the flag reads as off.
package com.google.android.gms.internal.measurement

class FlagHolder {
    private val flags = Flags { false }

    fun get(): Flags = flags

    /** The flag set: fetch() reads the flag. */
    fun interface Flags {
        fun fetch(): Any?
    }

    companion object {
        @JvmField
        val instance = FlagHolder()
    }
}
