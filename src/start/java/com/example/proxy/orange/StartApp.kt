package com.example.proxy.orange

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app under Robolectric from its launcher activity in real
 * time, as a user would. System properties: `taps` (view id names to tap in turn, comma
 * separated; "name@n" taps the n-th of that id, "leave" leaves the app and comes back), `wait`
 * (ms to run before the first tap and after each), `shots` (folder for the PNGs). Prints each
 * screen's visible views and texts and writes a PNG of each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // A wait that isn't a number throws before the app starts.
        val wait = System.getProperty("wait", "6000").toLong()
        // Blank entries are dropped, so an empty taps property means no taps.
        val taps = System.getProperty("taps", "").split(',').filter { it.isNotBlank() }
        val shots = File(System.getProperty("shots", "target/screens"))
        // -DisForce=true/false sets the install-referrer flag ("isForce") for the run.
        System.getProperty("isForce")?.let { analytics.AppPrefs.putBool("isForce", it.toBoolean()) }
        val host = Host().launch()
        var step = 0
        fun show() {
            println(host.screen())
            // With no top activity only the text is printed, no PNG is written and the step does
            // not advance.
            if (host.top == null) return
            // The two-digit step keeps the files in order, e.g. 03-MainActivity.png.
            val file = File(shots, "%02d-%s.png".format(step++, host.top?.javaClass?.simpleName))
            host.png(file)
            println("  (screen written to $file)")
        }
        show()
        host.run(wait)
        show()
        // A failed tap is printed and the run goes on to the next one.
        for (tap in taps) {
            println("-- tap #$tap")
            // "leave" sends the app to the background for a while and brings it back.
            if (tap == "leave") host.background().run(wait).foreground()
            else runCatching { host.tap(tap) }.onFailure { println("  (${it.message})") }
            host.run(wait)
            show()
        }
        // What the install referrer (-Dreferrer=...) made of the run: the app's "isForce" flag.
        println("isForce=" + analytics.AppPrefs.getBool("isForce", false))
    }
}
