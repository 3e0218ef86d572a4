/*
 * Runs the home screen of a VPN client and keeps its button, ring and status images in line with
 * the state of a bound shadowsocks service. onCreate binds a ShadowsocksConnection to the service
 * class chosen by DataStore.serviceMode, and the service then reports through onServiceConnected
 * and onStateChanged, which store the state in App.loadState and redraw through updateUiForState.
 * A button tap either disconnects or runs connect(), which checks VPN consent, network and
 * country, picks a server, writes it into a saved profile and starts the service. The flags
 * connectInProgress, reconnectPending, connectRequested and preConnectShown are set in connect(),
 * read by the state callbacks and cleared again in onStop. The "isForce" preference decides
 * whether a VPN guide dialog, ping animations and native ads are shown.
 */
package com.example.proxy.orange.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.advertising.AdSlot
import app.advertising.requestLoad
import aidl.IShadowsocksService
import aidl.ShadowsocksConnection
import aidl.TrafficStats
import base.HostActivity
import com.example.proxy.orange.App
import com.example.proxy.orange.dialog.ConfirmCancelVPNGuideDialog
import com.example.proxy.orange.dialog.VPNGuideDialog
import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.ProfileManager
import com.orangejuicy.vpnapp.R
import core.Core
import java.nio.ByteBuffer
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.ClickDispatcher
import app.coroutines.ConnectFlowHandler
import app.coroutines.ConnectInfoUpdater
import app.coroutines.disconnect
import app.coroutines.launchConnectionAnimation
import app.coroutines.LaunchPingAnimationCoroutine
import app.coroutines.PopupDismissCallback
import app.coroutines.VpnGuideAction
import model.ServerItem
import preference.DataStore
import region.RegionBlockedTask
import scope.AppScope
import state.ConnectionState
import analytics.showInterstitialAd
import analytics.showNativeAd
import analytics.AppPrefs
import analytics.ToastUtils
import analytics.ViewOutlineUtils
import analytics.availableServers
import analytics.AnalyticsLogKt.validateText as logDebug
import analytics.AnalyticsLogKt.logEvent
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import analytics.AnalyticsLogKt.logEventName
import analytics.startPinging

/**
 * Receives service callbacks directly, so the bound connection reports state to this activity
 * until onDestroy clears its callback.
 */
class MainActivity : HostActivity(), ShadowsocksConnection.Callback {
    /**
     * Its result goes to ConnectFlowHandler; it is launched only from onMainButtonClick for a view
     * whose id is server_list_nav.
     */
    val serverListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ConnectFlowHandler(this))

    /**
     * Launches the system VPN consent screen from both the guide dialog and connect(); the result
     * is handled by PopupDismissCallback.
     */
    @JvmField val vpnPrepareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PopupDismissCallback(this))

    var serverListNav: View? = null
    @JvmField var flagView: ImageView? = null
    @JvmField var nameView: TextView? = null
    var ringView: ImageView? = null
    var stateView: ImageView? = null
    var buttonView: View? = null
    var buttonIconView: ImageView? = null
    var buttonTextView: TextView? = null
    var nativeAdContainer: FrameLayout? = null
    /**
     * Set once connect() passes all its checks; while true, button taps and back presses are
     * ignored. Cleared on the "Try it again." path and in onStop.
     */
    var connectInProgress = false
    /**
     * Set when connect() finds a running service and stops it first; the next Stopped state
     * consumes it and calls connect() again.
     */
    @JvmField var reconnectPending = false
    /**
     * Recorded by updateUiForState in the Connecting state and read by onStop to decide whether to
     * stop the service.
     */
    var waitingForPing = false
    var connectRequested = false
    /**
     * Holds the last started animator; cancelRingAnimation cancels it but does not null it.
     */
    var ringAnimator: ObjectAnimator? = null
    /**
     * Only the most recent launched coroutine is kept here, since each launch overwrites it;
     * onPause cancels just that one.
     */
    var connectJob: Job? = null
    @JvmField var vpnGuideDialog: VPNGuideDialog? = null
    @JvmField var vpnGuideConfirmPopup: ConfirmCancelVPNGuideDialog? = null
    /**
     * True while the forced guide flow is open; it makes showNativeAd return early and suppresses
     * the "orange_1" event in onStart.
     */
    @JvmField var forceGuideShown = false
    /**
     * Set by connect(asForce = true); it adds the "orange_pre_con1" event on connect and makes
     * onStop dismiss both guide popups.
     */
    @JvmField var preConnectShown = false
    /**
     * One connection per activity, created on first access in onCreate and torn down field by
     * field in onDestroy.
     */
    val uiStateLazy = lazy { ShadowsocksConnection(0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        serverListNav = findViewById<View>(R.id.server_list_nav)?.also { view ->
            ViewOutlineUtils.setRoundedCorners(
                view,
                14f
            )
        }
        serverListNav?.setOnClickListener(ClickDispatcher(0, this))

        flagView = findViewById(R.id.flag)
        nameView = findViewById(R.id.name)
        ringView = findViewById(R.id.ring)
        stateView = findViewById(R.id.state)
        buttonView = findViewById<View>(R.id.button)?.also { view ->
            ViewOutlineUtils.setRoundedCorners(
                view,
                24f
            )
        }
        buttonView?.setOnClickListener { onMainButtonClick(it) }
        buttonIconView = findViewById(R.id.button_icon)
        buttonTextView = findViewById(R.id.button_text)
        nativeAdContainer = findViewById(R.id.container)
        // The connectionActive guard binds at most once per connection; check() throws
        // IllegalStateException if another callback is already attached.
        val connection = uiStateLazy.value
        val context = App.AppHolder.app
        connection.also { conn ->
            if (!conn.connectionActive) {
                conn.connectionActive = true
                check(conn.callback == null)
                conn.callback = this
                // Bind to the service that matches the configured mode
                val serviceClass = when (DataStore.serviceMode) {
                    "proxy" -> ProxyService::class.java
                    "vpn" -> VpnService::class.java
                    "transproxy" -> TransproxyService::class.java
                    else -> throw UnknownError()
                }
                val intent = Intent(context, serviceClass).setAction("com.github.shadowsocks.SERVICE")
                // BIND_AUTO_CREATE creates the service if it is not running. An unknown
                // serviceMode throws UnknownError before this point and aborts onCreate.
                context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
            }
        }
        // With "isForce" set, the guide dialog opens at once; without it, the native ad container
        // stays hidden.
        if (AppPrefs.getBool("isForce", false)) {
            forceGuideShown = true
            VPNGuideDialog(this) {
                // The lambda's receiver is the dialog itself, stored so the other paths can
                // dismiss it.
                vpnGuideDialog = this
                if (it == R.id.ok) {
                    logEventName("orange_pre_pop1")
                    // prepare() returns an Intent when the user still has to grant VPN consent and
                    // null when consent is already given.
                    val intent = android.net.VpnService.prepare(App.AppHolder.app)
                    if (intent != null) {
                        logEventName("orange_pre_pop3")
                        logEventName("orange_pm")
                        vpnPrepareLauncher.launch(intent)
                    }
                    else {
                        // forceGuideShown must be cleared before showNativeAd, which returns early
                        // while it is true.
                        forceGuideShown = false
                        vpnGuideDialog?.dismiss(false)
                        vpnGuideDialog = null
                        vpnGuideConfirmPopup?.dismiss(false)
                        vpnGuideConfirmPopup = null
                        showNativeAd()
                        connect(true)
                    }
                }
                else {
                    // Any other clicked id opens a confirmation popup, whose choice is handled by
                    // VpnGuideAction.
                    logEventName("orange_pre_pop0")
                    ConfirmCancelVPNGuideDialog(
                        this@MainActivity,
                        VpnGuideAction(this@MainActivity)
                    ).apply { showPopupWindow() }
                }
            }.apply { showPopupWindow() }
        } else {
            nativeAdContainer?.setVisibility(View.GONE)
        }
    }

    fun onMainButtonClick(view: View) {
        if (connectInProgress) {
            return
        }
        // Both the server-list entry and the main button route here, told apart by view id.
        if (view.id == R.id.server_list_nav) {
            val launcher = serverListLauncher
            // The server list opens only when the app reports the user as present.
            if (App.AppHolder.app.isUserPresent()) {
                launcher.launch(
                    Intent(
                        this,
                        ChangeServersActivity::class.java
                    )
                )
            }
        } else {
            // canStop means the service is running or starting, so the tap disconnects; otherwise
            // it starts a normal, non-forced connect.
            if (App.loadState.canStop) {
                connectJob = lifecycleScope.launchWhenCreated { disconnect(this@MainActivity) }
            }
            else {
                connect(asForce = false)
            }
        }
    }

    override fun onStateChanged(state: ConnectionState) {
        // Stored first, so helpers such as finishAnimationAndOpenResult read the new state.
        App.loadState = state
        when (state) {
            ConnectionState.Connected -> {
                // Connected only counts as a finished attempt when this activity started it;
                // otherwise it falls through to a plain redraw.
                if (connectInProgress) {
                    App.AppHolder.app.launchTimeMillis = System.currentTimeMillis()
                    logEvent(bundleOf("rot" to App.activeStore.host), "orange_link2")
                    if (preConnectShown) {
                        logEventName("orange_pre_con1")
                    }
                    if (AppPrefs.getBool("isForce", false)) {
                        // Returns without calling updateUiForState, which leaves the visuals to
                        // the animation coroutine.
                        this.connectJob = lifecycleScope.launchWhenCreated(LaunchPingAnimationCoroutine(this, null))
                    } else {
                        this.connectJob = lifecycleScope.launchWhenCreated { launchConnectionAnimation() }
                    }
                    return
                }
            }
            ConnectionState.Stopped -> {
                // connect() stopped a running service to reconnect, so this Stopped is expected
                // and connect() runs again with a clean service.
                if (reconnectPending) {
                    reconnectPending = false
                    connect(asForce = false)
                    return
                }
                // Stopped during an attempt ends it: the ring stops and the result screen opens.
                if (connectInProgress) {
                    cancelRingAnimation()
                    finishAnimationAndOpenResult()
                    return
                }
            }
            else -> return
        }
        // Reached for Connected without an attempt, for Stopped without a pending action, and
        // never for Idle, Connecting or Stopping, which return above.
        updateUiForState(App.loadState, false)
    }

    override fun onBinderDied() {
    }

    override fun onServiceDisconnected() {
    }

    override fun onTrafficPersisted() {
    }

    override fun onStats(stats: TrafficStats) {
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val newState = try {
            // The service reports its state as an ordinal. An out-of-range index or a remote
            // failure is caught and treated as Idle.
            ConnectionState.values()[service.getState()]
        } catch (e: Throwable) {
            ConnectionState.Idle
        }
        App.loadState = newState
        // The cast only adapts the updater to launchWhenCreated's block type.
        lifecycleScope.launchWhenCreated(ConnectInfoUpdater(this, null) as suspend CoroutineScope.() -> Unit)
        updateUiForState(newState, false)
    }

    override fun onBackPressed() {
        if (!connectInProgress) {
            // Passing isTaskRoot moves the task back only when this activity is the task root;
            // otherwise the call does nothing, so back never finishes this screen.
            moveTaskToBack(isTaskRoot)
        }
    }

    override fun onResume() {
        super.onResume()
        showNativeAd()
    }

    override fun onPause() {
        super.onPause()
        // Cancels only the latest job; a connect coroutine cancelled here stops at its next
        // suspension point.
        connectJob?.cancel(null)
    }

    override fun onStart() {
        super.onStart()
        // With exactly one started activity, only the UI is refreshed. Any other count, including
        // 0, starts pinging, and the "orange_1" event fires only from 2 upward and outside the
        // guide flow.
        if (App.AppHolder.app.startedActivityCount == 1) {
            updateUiForState(App.loadState, false)
        } else {
            startPinging()
            if (!forceGuideShown && App.AppHolder.app.startedActivityCount >= 2) {
                logEventName("orange_1")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // When App.isMainReady is set, onStop keeps every flag and the service as they are.
        if (App.isMainReady) {
            return
        }
        if (AppPrefs.getBool("isForce", false) && waitingForPing && connectRequested) {
            val app = App.AppHolder.app
            // The service is stopped when no other started activity remains; an open ad activity
            // counts as one. For example, with an ad open and a count of 1, 1 > 1 is false and the
            // service stops.
            if (!(if (app.isAdActivityOpen) app.startedActivityCount > 1 else app.startedActivityCount > 0)) {
                Core.stopService()
            }
        }
        // Any unfinished attempt is dropped when the screen stops, so a later Connected or Stopped
        // is handled as a plain redraw.
        connectInProgress = false
        connectRequested = false
        reconnectPending = false
        if (preConnectShown) {
            preConnectShown = false
            vpnGuideConfirmPopup?.dismiss(false)
            vpnGuideConfirmPopup = null
            vpnGuideDialog?.dismiss(false)
            vpnGuideDialog = null
        }
        updateUiForState(App.loadState, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        val connection = uiStateLazy.value
        val context = App.AppHolder.app
        connection.also { conn ->
            val service = conn.service
            // Teardown runs in reverse of the binding: stop bandwidth listening, unbind, unlink
            // death, then unregister. Each remote or lookup failure is swallowed so the later
            // steps still run.
            val serviceCallback = conn.serviceCallback
            if (service != null && conn.listeningForBandwidth) {
                try {
                    service.stopListeningForBandwidth(serviceCallback)
                } catch (e: RemoteException) {
                }
            }
            conn.listeningForBandwidth = false
            if (conn.connectionActive) {
                try {
                    context.unbindService(conn)
                } catch (ignored: IllegalArgumentException) {
                }
            }
            // Clearing connectionActive and, below, callback lets a new bind pass the guards in
            // onCreate.
            conn.connectionActive = false
            if (conn.listenForDeath) {
                try {
                    conn.binder?.unlinkToDeath(conn, 0)
                } catch (e: NoSuchElementException) {
                }
            }
            conn.binder = null
            try {
                conn.service?.unregisterCallback(serviceCallback)
            } catch (e: RemoteException) {
            }
            conn.service = null
            conn.callback = null
        }
        // Leaving this screen for good stops the VPN and resets the selected server to the shared
        // store.
        Core.stopService()
        App.activeStore = App.sharedStore
    }

    /**
     * Every branch cancels the running animator first, so at most one rotation runs;
     * isWaitingForPing matters only in Connecting.
     */
    fun updateUiForState(state: ConnectionState, isWaitingForPing: Boolean) {
        when (state) {
            ConnectionState.Idle, ConnectionState.Stopped -> {
                cancelRingAnimation()
                ringView?.setImageResource(R.drawable.layer_list_main_state_idle_or_connected_ring)
                stateView?.setImageResource(R.drawable.layer_list_main_state_idle_content)
                buttonIconView?.setImageResource(R.mipmap.button_state_disconnected_icon)
                buttonIconView?.setVisibility(View.VISIBLE)
                buttonTextView?.setText("Tap to connect")
            }
            ConnectionState.Connecting -> {
                cancelRingAnimation()
                waitingForPing = isWaitingForPing
                startRingRotation(isWaitingForPing)
                ringView?.setImageResource(R.drawable.layer_list_main_state_connecting_or_disconnecting_ring)
                stateView?.setImageResource(R.drawable.layer_list_main_state_idle_content)
                buttonIconView?.setVisibility(View.GONE)
                buttonTextView?.setText(if (isWaitingForPing) "Waiting for ping\u2026" else "Connecting\u2026")
            }
            ConnectionState.Connected -> {
                cancelRingAnimation()
                ringView?.setImageResource(R.drawable.layer_list_main_state_idle_or_connected_ring)
                stateView?.setImageResource(R.drawable.layer_list_main_state_connected_content)
                buttonIconView?.setImageResource(R.mipmap.button_state_connected_icon)
                buttonIconView?.setVisibility(View.VISIBLE)
                buttonTextView?.setText("Connected")
            }
            ConnectionState.Stopping -> {
                cancelRingAnimation()
                startRingRotation(false)
                ringView?.setImageResource(R.drawable.layer_list_main_state_connecting_or_disconnecting_ring)
                stateView?.setImageResource(R.drawable.layer_list_main_state_connected_content)
                buttonIconView?.setImageResource(R.mipmap.button_state_disconnected_icon)
                buttonIconView?.setVisibility(View.GONE)
                buttonTextView?.setText("Disconnecting\u2026")
            }
        }
    }

    fun startRingRotation(ping: Boolean) {
        val ring = ringView ?: return
        // A ping run always starts from 0 degrees, while a normal run continues from the current
        // angle, e.g. 90 goes to 3690. Both turn ten times over 15 seconds.
        val startAngle = if (ping) 0f else ring.rotation
        val targetAngle = if (ping) 3600f else startAngle + 3600f
        val duration = 15000L
        ringAnimator = ObjectAnimator.ofFloat(ring, "rotation", startAngle, targetAngle).apply {
            this.duration = duration
            start()
        }
    }

    fun cancelRingAnimation() {
        ringAnimator?.let {
            // Listeners are removed before cancel(), so cancelling fires no end or cancel
            // callbacks.
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
    }

    fun finishAnimationAndOpenResult() {
        cancelRingAnimation()
        // The slot is chosen from the stored state: Connect when the service is stoppable,
        // otherwise Region.
        val slot = if (App.loadState.canStop) AdSlot.Connect else AdSlot.Region
        if (App.AppHolder.app.isUserPresent()) {
            slot.prepare()
            // ResultActivity opens only from the ad callback, and nothing opens when the user is
            // absent.
            showInterstitialAd(slot, this) {
                App.AppHolder.app.redirectToActivity(this@MainActivity, ResultActivity::class.java)
            }
        }
    }

    fun connect(asForce: Boolean) {
        connectJob = lifecycleScope.launchWhenCreated {
            val activity = this@MainActivity
            // A running service is stopped first; reconnectPending makes onStateChanged call
            // connect() again on Stopped, at which point this check passes.
            if (App.loadState.canStop) {
                activity.reconnectPending = true
                Core.stopService()
                return@launchWhenCreated
            }
            val intent = android.net.VpnService.prepare(App.AppHolder.app)
            if (intent != null) {
                logEventName("orange_pm")
                // The attempt ends here until the consent result arrives, and no flags are set
                // yet.
                activity.vpnPrepareLauncher.launch(intent)
                return@launchWhenCreated
            }
            val manager = App.AppHolder.app.getSystemService("connectivity") as? ConnectivityManager
            val activeNetworkInfo = manager?.activeNetworkInfo
            // A missing network or one that is not CONNECTED aborts with a toast before any flag
            // changes.
            if (activeNetworkInfo == null || activeNetworkInfo.state != NetworkInfo.State.CONNECTED) {
                ToastUtils.show("Local network is not turned on.")
                return@launchWhenCreated
            }
            // The country code is compared case-insensitively. RegionBlockedTask runs in the
            // app-wide scope, so it outlives this activity.
            if (App.AppHolder.app.countryCode.equals("cn", ignoreCase = true)) {
                ToastUtils.show("The laws and policies of Chinese Mainland do not support the use of VPN")
                val app = App.AppHolder.app
                AppScope.getScope().launch(block = RegionBlockedTask(app, null))
                return@launchWhenCreated
            }
            logEventName("orange_link")
            if (asForce) {
                logEventName("orange_pre_con")
                activity.preConnectShown = true
            }
            activity.connectInProgress = true
            activity.connectRequested = true
            val list = ArrayList<ServerItem>()
            list.addAll(availableServers)
            val fastServer = App.sharedStore
            // In automatic mode, where the active store is the shared store, any server is enough;
            // a user-picked server must still be in the available list.
            val canConnect = if (fastServer == App.activeStore) list.isNotEmpty() else list.contains(App.activeStore)
            if (canConnect) {
                logEventName("orange_linkTest")
                val current = App.activeStore
                if (current == fastServer) {
                    // Pick a server by weight, falling back to a random one
                    var totalWeight = 0
                    for (server in list) {
                        totalWeight += server.weight
                    }
                    // A fresh seeded generator gives a value from 0 to 100 inclusive.
                    val random = Random(System.currentTimeMillis() + 1L).nextInt(0, 101)
                    logDebug(totalWeight.toString())
                    var count = 0f
                    var picked: ServerItem? = null
                    for ((index, server) in list.withIndex()) {
                        // Shares accumulate as percentages. With weights 30 and 70, the counts are
                        // 30 and 100, so random = 50 picks the second server. Zero-weight servers
                        // are never picked.
                        count += server.weight * 100f / totalWeight
                        logDebug("random=$random,index=$index,weight=${server.weight},count=$count")
                        if (server.weight > 0 && random <= count) {
                            picked = list[index]
                            break
                        }
                    }
                    // If all weights are 0, the counts become NaN and nothing matches; float
                    // rounding can also leave the last count just under 100. In both cases a
                    // random server is used, and the list is known to be non-empty here.
                    val chosen = picked ?: list.random()
                    // Because current is the shared store, the chosen server's settings are
                    // written into it in place.
                    current.host = chosen.host
                    current.portStart = chosen.portStart
                    current.portEnd = chosen.portEnd
                    current.password = chosen.password
                    current.method = chosen.method
                }
                val currentServer = App.activeStore
                logDebug("final choose server:$currentServer")
                val profile = ProfileManager.createProfile()
                profile.name = currentServer.name
                profile.host = currentServer.host
                // Picks a port inside the inclusive range; an empty range such as start 9000 and
                // end 8000 falls back to 6181.
                profile.remotePort = (currentServer.portStart..currentServer.portEnd).randomOrNull() ?: 6181
                profile.password = currentServer.password
                profile.method = currentServer.method
                // Throws IllegalStateException unless exactly one row was updated, which aborts
                // the connect coroutine before the service starts.
                check(PrivateDatabase.profileDao.update(profile) == 1)
                // Switch to the saved profile and persist its id
                val switched = ProfileManager.getProfile(profile.id) ?: ProfileManager.createProfile()
                val store = DataStore.publicStore
                val pair = KeyValuePair("profileId")
                pair.valueType = 4
                // The id is stored as 8 big-endian bytes, and notifyChanged tells listeners of
                // "profileId" about the switch.
                pair.value = ByteBuffer.allocate(8).putLong(switched.id).array()
                store.kvPairDao.put(pair)
                store.notifyChanged("profileId")
                logEventName("orange_link0")
                Core.startService()
            } else if (AppPrefs.getBool("isForce", false)) {
                // With no usable server, forced mode runs the ping animation instead of failing.
                activity.connectJob = activity.lifecycleScope.launchWhenCreated(LaunchPingAnimationCoroutine(activity, null))
            } else {
                // Undoes the flags set above so the button accepts taps again.
                activity.updateUiForState(App.loadState, false)
                activity.connectInProgress = false
                activity.connectRequested = false
                activity.preConnectShown = false
                ToastUtils.show("Try it again.")
            }
        }
    }

    fun showNativeAd() {
        // The guide flow and non-forced mode both suppress the native ad.
        if (forceGuideShown) return
        if (!AppPrefs.getBool("isForce", false)) return
        nativeAdContainer?.setVisibility(View.VISIBLE)
        lifecycleScope.launchWhenCreated {
            delay(200)
            val slot = AdSlot.Home
            slot.prepare()
            // requestLoad may return no job, in which case the ad is shown without waiting.
            requestLoad(slot)?.join()
            // The three-argument showNativeAd is the imported analytics function, not this method.
            nativeAdContainer?.let { container ->
                showNativeAd(AdSlot.Home, this@MainActivity, container)
            }
        }
    }
}
