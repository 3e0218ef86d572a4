/*
 * Tracks the app's screens from one Application object that also registers itself as its own
 * activity lifecycle listener. In the main process, onCreate publishes the instance through
 * currentApp, registers a network callback and starts the ad, analytics and remote config setup. A
 * count of started activities, kept by onActivityStarted and onActivityStopped, shows when the app
 * returns to the foreground, where some screens are sent to SplashActivity, and when it leaves,
 * where a delayed job stops pinging. Flags such as isMainActivityOpen and isMainReady decide
 * whether that redirect happens.
 */
package com.example.proxy.orange

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.window.OnBackInvokedDispatcher

import androidx.lifecycle.LifecycleOwner

import com.example.proxy.orange.activities.ChangeServersActivity
import com.example.proxy.orange.activities.MainActivity
import com.example.proxy.orange.activities.ResultActivity
import com.example.proxy.orange.activities.SplashActivity
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.advertising.preload

import analytics.AppPrefs
import analytics.getInstallReferrer
import analytics.stopPinging
import analytics.NetworkChangeCallback

import model.ServerItem

import state.ConnectionState

import base.HostActivity

import androidx.lifecycle.lifecycleScope

import app.lifecycle.SplashUiCoroutine
import app.lifecycle.BackPressCallback
import app.lifecycle.PlanBCheckCallback

import identity.IdProvider

import navigation.Navigator

class App : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Reading app before the main process has set currentApp throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    object AppHolder {

        @JvmStatic
        val app: App
            get() = currentApp
                ?: throw UninitializedPropertyAccessException("lateinit property app has not been initialized")
    }

    companion object{

        /**
         * Set only in the main process, so it stays null in any other process of this app.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var currentApp : App? = null

        @JvmField
        val sharedStore = ServerItem()

        /**
         * Starts as the same object as sharedStore, not a copy of it.
         */
        @JvmField
        var activeStore = sharedStore

        @JvmField
        var loadState = ConnectionState.Idle

        /**
         * When true, a foreground return to MainActivity skips the splash redirect, and a stopped
         * AdActivity is not finished.
         */
        @JvmField
        var isMainReady = false

        /**
         * Grace period before pings stop; any screen starting within it cancels the stop.
         */
        const val STOP_DELAY_MILLIS = 3000L
    }

    var countryCode = Locale.getDefault().country
    /**
     * Deferred because resources are not ready while the Application is being constructed; a 1080
     * by 2400 display gives "1080*2400".
     */
    val screenSizeLazy = lazy {
        val displayMetrics = resources.displayMetrics
        displayMetrics.widthPixels.toString() + "*" + displayMetrics.heightPixels
    }

    /**
     * Always the same NetworkChangeCallback, so onTerminate unregisters the instance that onCreate
     * registered.
     */
    val network get() = networkListenerLazy.value

    private val networkListenerLazy = lazy { NetworkChangeCallback() }

    @JvmField
    var mainActivity: MainActivity? = null

    @JvmField
    var isMainActivityOpen = false

    @JvmField
    var isAdActivityOpen = false

    @JvmField
    var isSplashAllowed = true

    @JvmField
    var launchTimeMillis: Long = 0

    var remotePlanBEnabled: Boolean = true



    /**
     * A missing PowerManager counts as screen off and a missing KeyguardManager counts as locked,
     * so either one gives false.
     */
    fun isUserPresent(): Boolean {
        if (startedActivityCount <= 0) return false
        val power = getSystemService(POWER_SERVICE) as? PowerManager
        val screen = power?.isScreenOn == true
        if (!screen) return false
        val km = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
        val locked = km?.inKeyguardRestrictedInputMode() != false
        return !locked
    }

    override fun onCreate() {
        super.onCreate()

        // Finds this process by matching its pid; if nothing matches, the name stays empty and the
        // main-process check below fails.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        var processName = ""
        if (activityManager != null) {
            val myPid = android.os.Process.myPid()
            for (runningAppProcess in activityManager.runningAppProcesses) {
                if (runningAppProcess.pid == myPid) {
                    processName = runningAppProcess.processName
                    break
                }
            }
        }

        // Only the main process sets up the app state
        if (packageName == processName) {
            currentApp = this
            isSplashAllowed = true
            registerActivityLifecycleCallbacks(this)
            IdProvider.register(this)

            val network = network
            val connectivityManager = AppHolder
                .app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkRequest = NetworkRequest.Builder().build()
            connectivityManager?.requestNetwork(networkRequest, network)

            MobileAds.initialize(this)
            FacebookSdk.sdkInitialize(this)

            // The referrer lookup runs on the IO dispatcher so it does not block onCreate, and is
            // skipped once "isForce" is stored as true.
            if (!AppPrefs.getBool("isForce", false)) {
                CoroutineScope(Dispatchers.IO).launch {
                    getInstallReferrer()
                }
            }
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(PlanBCheckCallback(this))
            // Read at once, before the asynchronous fetchAndActivate above completes, so this sees
            // whatever value was already stored, defaulting to true.
            remotePlanBEnabled = AppPrefs.getBool("isRemotePlanB",  true)
        }

        // Runs in every process, not only the main one.
        Navigator.setup(this, MainActivity::class)
    }

    override fun onTerminate() {
        super.onTerminate()

        // In a non-main process AppHolder.app throws, and runCatching absorbs that as well as a
        // failed unregister.
        runCatching {
            val networkCallback = network
            val connectivityManager = AppHolder
                .app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Back callbacks through OnBackInvokedDispatcher exist only on API 33 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                BackPressCallback(activity)
            )
        }
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled when that
        // activity is destroyed.
        if (activity is HostActivity) {
            (activity as LifecycleOwner).lifecycleScope.launch(block = SplashUiCoroutine(activity, this, null) as suspend CoroutineScope.() -> Unit)
        }
        if (activity is MainActivity) {
            isMainActivityOpen = true
            mainActivity = activity
        }
        if (activity is AdActivity) {
            isAdActivityOpen = true
        }
    }

    var delayedStopJob: Job? = null

    var startedActivityCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        if (startedActivityCount == 1) {
            // Cancels a pending stop, so returning within the grace period keeps pinging alive.
            delayedStopJob?.cancel()
            if (activity is AdActivity) {
                return
            }
            if (activity is SplashActivity) {
                preload()
                return
            }
            if (activity !is MainActivity) {
                if (activity is ChangeServersActivity) {
                } else if (activity is ResultActivity) {
                }else {
                    return
                }
                redirectToActivity(activity, SplashActivity::class.java)
                return
            }
            if (isMainReady) return
            redirectToActivity(activity, SplashActivity::class.java)
        }
    }

    /** Background work once the last screen has stopped: after a grace period the pings stop. */
    private suspend fun delayedStop() {
        delay(STOP_DELAY_MILLIS)
        stopPinging()
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        // The app went to the background
        if (startedActivityCount == 0) {
            // For example, a stop at 0 ms schedules stopPinging for 3000 ms, and a start at 1000
            // ms cancels it.
            delayedStopJob = MainScope().launch { delayedStop() }
        }
        if (activity is AdActivity && !isMainReady) {
            // While the main screen is not ready, a stopped ad screen is finished after 201 ms.
            MainScope().launch { delay(201L); activity. finish () }
        }
    }

    /**
     * Does nothing unless isUserPresent is true, which holds here because the started count was
     * already raised. From SplashActivity it opens the target only when MainActivity is not open,
     * then finishes the splash; from any other screen it opens the target and leaves the caller
     * running.
     */
    fun redirectToActivity(activity: Activity, c: Class<out Activity>) {
        if (isUserPresent()) {
            if (activity !is SplashActivity) {
                activity.startActivity(Intent(activity, c))
            } else {
                if (!isMainActivityOpen) {
                    activity.startActivity(Intent(activity, c))
                }
                activity.finish()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clearing the reference and flags lets the next MainActivity start go through the splash
        // again.
        if (activity is MainActivity) {
            mainActivity = null
            isSplashAllowed = true
            isMainActivityOpen = false
            Navigator.reset()
        }  else if (activity is AdActivity) {
            isAdActivityOpen = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Once the splash has paused, isSplashAllowed stays false until onCreate runs again or
        // MainActivity is destroyed.
        if (activity is SplashActivity) {
            isSplashAllowed = false
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
