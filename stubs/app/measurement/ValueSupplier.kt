// Stand-in for Firebase measurement's flag value supplier (not served): get() reads the current
// value of one flag each time it is called.
package app.measurement

interface ValueSupplier {
    fun get(): Any?
}
