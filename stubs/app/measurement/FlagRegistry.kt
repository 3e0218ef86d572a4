// Stand-in for Firebase measurement's flag registry (not served): the list of registered flags.
// Suppliers read it first so the registry is set up before a flag is looked up.
package app.measurement

object FlagRegistry {
    @JvmField
    val flags: MutableList<Any?> = ArrayList()

    /** Whether AppLogger drops class names without a package from its logs. */
    @JvmField
    val stripBareClassNames = MeasurementFlag("stripBareClassNames", false)
}
