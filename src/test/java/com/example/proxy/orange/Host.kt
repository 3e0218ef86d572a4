package com.example.proxy.orange

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics.availableServers
import com.example.proxy.orange.activities.MainActivity
import com.github.shadowsocks.bg.BaseService
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.ads.AdActivity
import state.ConnectionState
import com.github.shadowsocks.bg.VpnService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part under Robolectric, for the start command and the tests: starts the activities
 * and the VPN service that the app starts, delivers the service bind, finishes and resumes
 * activities as a device would, and drives the main looper in real time.
 */
class Host {
    val app = RuntimeEnvironment.getApplication()
    /**
     * One controller per screen, bottom first; the last is the one shown.
     */
    val stack = ArrayList<ActivityController<out Activity>>()
    private var service: ServiceController<VpnService>? = null

    /**
     * Null once every screen has finished.
     */
    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // Static state outlives a test in Robolectric's sandbox: start each run from a fresh app.
        App.loadState = ConnectionState.Idle
        App.activeStore = App.sharedStore
        App.isMainReady = false
        availableServers.clear()
        // The bind carries this action; follow() takes only starts without an action as start
        // commands, so the bind is never run as one.
        val bind = Intent(app, VpnService::class.java).setAction("com.github.shadowsocks.SERVICE")
        // One service instance answers both the bind and the start commands, so vpn shows the
        // state either one left.
        val controller = Robolectric.buildService(VpnService::class.java, bind).create()
        service = controller
        // Without this the app's bindService would not reach the created service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, VpnService::class.java), controller.get().onBind(bind)
        )
    }

    /** The referrer the Play Store's install-referrer service answers (-Dreferrer=...; none when unset). */
    var referrer: String? = System.getProperty("referrer")

    /**
     * Captured before any change, so network(true) can put them back after network(false).
     */
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private val connectedInfo = connectivity.activeNetworkInfo
    private val connectedNetwork = connectivity.activeNetwork

    init {
        // The IP lookup goes to its replacement on this machine unless -Dip.lookup.url names another.
        if (System.getProperty("ip.lookup.url") == null) System.setProperty("ip.lookup.url", "http://127.0.0.1:8081/json")
        playStore()
        network(true)
    }

    /** The Play Store with its install-referrer service, answering [referrer] to the app's bind. */
    private fun playStore() {
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = store.packageName; longVersionCode = 84_000_000 })
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter(BIND_REFERRER))
        // The answer is built at each request, so a referrer set after construction still counts;
        // both timestamps are the current time in seconds.
        val service = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply {
                val now = System.currentTimeMillis() / 1000
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", now)
                putLong("install_begin_timestamp_seconds", now)
            }
        }
        val bind = Intent(BIND_REFERRER).setComponent(store)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, store, service)
    }

    /** The device's network comes ([up]) or goes, and the app's network callbacks hear it. */
    fun network(up: Boolean): Host {
        shadowOf(connectivity).setActiveNetworkInfo(if (up) connectedInfo else null)
        // Copied first, so a callback that registers or unregisters while being called does not
        // change the set being iterated.
        shadowOf(connectivity).networkCallbacks.toList().forEach {
            // Throws if the sandbox had no active network when the host was built.
            if (up) it.onAvailable(connectedNetwork!!) else it.onLost(connectedNetwork!!)
        }
        return this
    }

    val vpn: BaseService get() = service!!.get()

    /** Starts the app from its launcher activity, as the launcher would. */
    fun launch(): Host {
        // Throws if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return this
    }

    /** Launches the app and goes on to the main screen, closing the splash's app-open ad. */
    fun toMain(): MainActivity {
        launch()
        // The splash may put an app-open ad on top first; its close button leads on to the main
        // screen.
        runUntil(20_000) { top is MainActivity || top is AdActivity }
        if (top is AdActivity) tap("closeButton")
        check(runUntil(5_000) { top is MainActivity }) { "main screen not reached" }
        return top as MainActivity
    }

    /** Runs the main looper in real time for [millis], following started activities and services. */
    fun run(millis: Long): Host {
        val end = System.currentTimeMillis() + millis
        // Runs at least one step, even for 0 ms. Each step sleeps in real time, then advances the
        // looper by the same amount, so other threads and posted work keep pace; run(500) is about
        // ten steps.
        do {
            Thread.sleep(STEP)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            follow()
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Runs until [done] holds, for at most [millis]; returns whether it held. */
    fun runUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        // A condition that already holds returns true without a step; the deadline can be passed
        // by up to one step.
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            run(STEP)
        }
        return true
    }

    private fun follow() {
        val shadow = shadowOf(app)
        while (true) {
            // Each call takes the entry off Robolectric's list, so the loop ends once every start
            // has been seen.
            val started = shadow.nextStartedService ?: break
            // Robolectric lists bound intents here too; the VPN service's bind carries an action.
            if (started.component?.className == VpnService::class.java.name && started.action == null) service!!.startCommand(0, 1)
        }
        while (true) {
            // Robolectric lists each start twice: plain, and with its request code.
            val started = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult } ?: break
            // Drops the plain copy of the same start, so it is not taken up again.
            shadow.nextStartedActivity
            val intent = started.intent
            // An intent without a component counts as another package's and goes to system();
            // those screens never join the stack.
            if (intent.component?.packageName != app.packageName) system(intent)
            else start(intent, stack.last().get().takeIf { started.requestCode >= 0 })
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            // As on a device, the screen below comes back before the finished one stops.
            val wasTop = stack.last() in finished
            stack.removeAll(finished)
            // Paused before any result is delivered, so the asker gets its result before it
            // resumes, as on a device.
            finished.forEach { it.pause() }
            // A screen started for a result hands it back to the one that asked.
            finished.forEach { done ->
                requests.remove(done)?.let { (asker, intent) ->
                    val result = shadowOf(done.get())
                    shadowOf(asker).receiveResult(intent, result.resultCode, result.resultIntent)
                }
            }
            // The screen below was stopped when it was covered, so it restarts before it resumes.
            if (wasTop) stack.lastOrNull()?.restart()?.resume()
            finished.forEach { it.stop().destroy() }
        }
    }

    /** Whether the user grants the VPN permission when the system asks. */
    var grantVpn = true

    /** The system's screens: the VPN consent dialog answers as the user would; others cancel. */
    val asked = ArrayList<Intent>()

    private fun system(intent: Intent) {
        asked += intent
        // With no screen the request is recorded but not answered.
        val activity = top ?: return
        // prepare() gives an intent only while consent is needed; filterEquals compares action,
        // data, type, class and categories, not extras.
        val vpnConsent = android.net.VpnService.prepare(app)?.filterEquals(intent) == true
        val granted = vpnConsent && grantVpn
        // Clearing the prepare result makes later prepare() calls give null, as after a real
        // grant, so consent is asked once.
        if (granted) ShadowVpnService.setPrepareResult(null)
        // Only a granted VPN consent gives RESULT_OK; every other system screen, and a declined
        // consent, gives RESULT_CANCELED without data.
        shadowOf(activity).receiveResult(intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /**
     * Keyed by the screen started for a result; holds the activity that asked and the intent that
     * started it.
     */
    private val requests = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()

    private fun start(intent: Intent, asker: Activity? = null) {
        val previous = stack.lastOrNull()
        // The old top pauses before the new screen is created, as on a device.
        previous?.pause()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        if (asker != null) requests[controller] = asker to intent
        stack += controller
        // A screen that finished while starting this one is left to follow(), which stops and
        // destroys it with the rest.
        previous?.takeUnless { it.get().isFinishing }?.stop()
    }

    /** Sends the whole app to the background. */
    fun background(): Host {
        // Only the top needs stopping; start() already stopped the screens beneath it.
        stack.lastOrNull()?.pause()?.stop()
        return this
    }

    /** Brings the app back from the background. */
    fun foreground(): Host {
        stack.lastOrNull()?.restart()?.resume()
        return this
    }

    /** Taps the view with the given id name on the top screen; "name@n" taps the n-th (from 0) of them. */
    fun tap(target: String): Host {
        val activity = top!!
        val idName = target.substringBefore('@')
        // "server@2" gives index 2; without '@' the index is 0. A suffix that is not a number
        // throws.
        val index = target.substringAfter('@', "0").toInt()
        // Falls back to framework ids, such as the buttons of system dialogs.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
            .takeIf { it != 0 } ?: activity.resources.getIdentifier(idName, "id", "android")
        val views = ArrayList<View>()
        fun collect(view: View) {
            if (view.id == id && view.visibility == View.VISIBLE) views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // Pop-ups cover the screen: the topmost one takes the tap first.
        popups(activity).reversed().forEach { collect(it) }
        collect(activity.window.decorView)
        // The index counts visible matches in the pop-ups first, topmost first, then on the
        // screen.
        val view = views.getOrNull(index) ?: error("no view $target on ${activity.javaClass.simpleName}")
        view.performClick()
        return this
    }

    /** The pop-up windows (dialogs, popup windows) shown over [activity], each its own window. */
    fun popups(activity: Activity): List<View> = android.view.WindowManagerGlobal.getInstance().windowViews
        .filter { it !== activity.window.decorView && it.isShown && it.applicationWindowToken == activity.window.decorView.applicationWindowToken }

    /** The top screen's visible views with their ids and texts, one a line. */
    fun screen(): String {
        val activity = top ?: return "(no screen)"
        val out = StringBuilder("== ${activity.javaClass.simpleName}\n")
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            // Ids of 0 or below have no entry name, and generated ids throw on lookup, hence
            // runCatching.
            val id = if (view.id > 0) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            if (id != null || text != null) {
                out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                id?.let { out.append(" #").append(it) }
                text?.let { out.append(" \"").append(it).append('"') }
                out.append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
        popups(activity).forEach { out.append("  (pop-up)\n"); walk(it, 1) }
        return out.toString()
    }

    /** Writes a PNG of the top screen. */
    fun png(file: File) {
        val root = top!!.window.decorView
        // createBitmap throws for a zero size, as before the first layout, so each side is at
        // least 1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        popups(top!!).forEach { it.draw(canvas) }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /**
         * The step of run and runUntil in milliseconds, both for sleeping and for advancing the
         * looper.
         */
        const val STEP = 50L
        const val BIND_REFERRER = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
    }
}
