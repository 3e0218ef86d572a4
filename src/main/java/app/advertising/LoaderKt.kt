/*
 * Decides, slot by slot, whether an ad load may start and runs each load in a coroutine on the app
 * scope. requestLoad picks a forced or normal job slot in LoadJobs and returns the existing job
 * when it is active or when a gate refuses the load: the cache check, the isForce preference, the
 * config, an empty unit list, or the show and click limits. Otherwise it launches loadAds and
 * stores the new job in the same slot. loadAds tries the configured units in order through
 * loadImpl for Splash and loadFullScreenImpl for the rest. Each of those suspends until a load
 * callback resumes it with an ad object or a LoadAdError, and the first ad is saved through
 * AdLoader.saveResult.
 */
package app.advertising

import analytics.AppPrefs
import analytics.AnalyticsLogKt.validateParam
import android.os.RemoteException
import app.account.client.ContextHelper
import ads.client.AdComponents
import ads.client.AdInfoFactory
import ads.client.AdListenerWrapper
import ads.client.AdLoaderBuilder
import ads.client.AdOptions
import ads.client.AdSession
import ads.client.AdLoader as AppOpenClient
import ads.client.InterstitialLoader
import ads.client.InterstitialLoaderBuilder
import ads.client.SessionImpl
import ads.client.SettingManagerBinder
import appopen.AppOpenLoader
import com.example.proxy.orange.App
import com.google.android.gms.internal.ads.AdExecutors
import com.google.android.gms.internal.ads.AppOpenLoadCallbackAdapter
import com.google.android.gms.internal.ads.AppOpenFlags
import logging.AdLogger
import com.google.android.gms.internal.ads.NativeAdLoadedListenerAdapter
import com.google.android.gms.internal.ads.Flags
import com.google.android.gms.internal.ads.AdapterCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import model.Advertising
import model.ConfigItem
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdLoader as AdLoaderSession
import com.google.android.gms.ads.AdRequest
import app.async.AdUtils
import scope.AppScope

/** Forced mode needs all three: the remote switch, a ready load state and the "isForce" preference. */
fun isForcedLoad() = App.AppHolder.app.remotePlanBEnabled && App.loadState.canStop && AppPrefs.getBool("isForce", false)

@Synchronized
fun requestLoad(position: AdSlot): Job? {
    // Forced and normal loads keep separate job slots, so both can run for one position.
    val useForced = isForcedLoad()
    
    // Connect, Region and Other share one slot, as do Loading and Result. For example, while a
    // Connect load is active, a Region request finds that job and stops at the active check below.
    var job = when {
        useForced && position == AdSlot.Splash -> LoadJobs.splashForced
        useForced && position == AdSlot.Home -> LoadJobs.homeForced
        useForced && position == AdSlot.Ping -> LoadJobs.pingForced
        useForced && (position == AdSlot.Connect || position == AdSlot.Region) -> LoadJobs.otherForced
        useForced && (position == AdSlot.Loading || position == AdSlot.Result) -> LoadJobs.loadingForced
        useForced && position == AdSlot.Other -> LoadJobs.otherForced
        position == AdSlot.Splash -> LoadJobs.splash
        position == AdSlot.Home -> LoadJobs.home
        position == AdSlot.Ping -> LoadJobs.ping
        position == AdSlot.Connect || position == AdSlot.Region -> LoadJobs.other
        position == AdSlot.Loading || position == AdSlot.Result -> LoadJobs.loading
        position == AdSlot.Other -> LoadJobs.other
        else -> null
    }
    
    return when {
        // An active job is checked before every other gate, so repeated calls during a load only
        // log and return that job.
        job?.isActive == true -> { validateParam(position, "已经处于加载中，放弃本次加载"); job }
        // AdLoader.load gets the normal and forced flags for this slot. When AdUtils.shouldLoad
        // rejects its result, the log gives an existing cache as the reason and nothing starts.
        !AdUtils.shouldLoad(AdLoader.load(!useForced, useForced, position)) -> { validateParam(position, "取消加载，存在广告缓存"); job }
        // Without the isForce preference, only Splash, Loading and Result go on. This gate only
        // matters in normal mode, because isForcedLoad already requires the same preference.
        !AppPrefs.getBool("isForce", false) && (
                position == AdSlot.Other || position == AdSlot.Ping ||
                position == AdSlot.Connect || position == AdSlot.Region || position == AdSlot.Home) ->
            { validateParam(position, "取消加载，审核模式不加载" + position.name + "广告"); job }
        else -> {
            // The config supplies both the unit lists and the show and click limits, so a null
            // config stops the load.
            val config = AdUtils.getConfig()
            if (config == null) {
                validateParam(position, "取消加载，未获取到广告配置")
                job
            } else {
                // Splash reads the loading list, Connect, Region and Other share the connect list,
                // and Loading and Result share the result list.
                val list = when (position) {
                    AdSlot.Splash -> config.getLoadingItems()
                    AdSlot.Home -> config.getHomeItems()
                    AdSlot.Ping -> config.getPingItems()
                    AdSlot.Connect, AdSlot.Region -> config.getConnectItems()
                    AdSlot.Loading, AdSlot.Result -> config.getResultItems()
                    AdSlot.Other -> config.getConnectItems()
                }
                if (list.isEmpty()) {
                    validateParam(position, "取消加载，未获取到广告配置列表")
                    job
                } else {
                    // Stored counts are compared against the config limits. With showCount 10 and
                    // 10 recorded shows, 10 >= 10 cancels the load. Clicks are checked the same
                    // way below.
                    val maxShow = config.showCount
                    val currentShow = AppPrefs.getAdvertisingShows()
                    if (currentShow >= maxShow) {
                        validateParam(position, "取消加载，展示超限[$currentShow/$maxShow]")
                        job
                    } else {
                        val maxClick = config.clickCount
                        val currentClick = AppPrefs.getAdvertisingClicks()
                        if (currentClick >= maxClick) {
                            validateParam(position, "取消加载，点击超限[$currentClick/$maxClick]")
                            job
                        } else {
                            // Calls are synchronized, so a second call sees this job once it is
                            // stored and does not start a duplicate load.
                            job = AppScope.getScope().launch {
                                // The Advertising returned by loadAds is dropped here, because
                                // loadAds saves a successful result itself.
                                loadAds(useForced, list, position)
                            }
                            // Each store must go to the same slot the lookup above reads, or the
                            // active-job check would miss the running load.
                            if (useForced) {
                                when {
                                    position == AdSlot.Splash -> LoadJobs.splashForced = job
                                    position == AdSlot.Home -> LoadJobs.homeForced = job
                                    position == AdSlot.Ping -> LoadJobs.pingForced = job
                                    position == AdSlot.Connect || position == AdSlot.Region -> LoadJobs.otherForced = job
                                    position == AdSlot.Loading || position == AdSlot.Result -> LoadJobs.loadingForced = job
                                    position == AdSlot.Other -> LoadJobs.otherForced = job
                                }
                            } else {
                                when {
                                    position == AdSlot.Splash -> LoadJobs.splash = job
                                    position == AdSlot.Home -> LoadJobs.home = job
                                    position == AdSlot.Ping -> LoadJobs.ping = job
                                    position == AdSlot.Connect || position == AdSlot.Region -> LoadJobs.other = job
                                    position == AdSlot.Loading || position == AdSlot.Result -> LoadJobs.loading = job
                                    position == AdSlot.Other -> LoadJobs.other = job
                                }
                            }
                            job
                        }
                    }
                }
            }
        }
    }
}

/**
 * Runs the eight requests in turn from an IO coroutine; each one returns after launching or
 * refusing. Region, Result and Other are skipped if the shared slot's job started just before is
 * still active.
 */
fun preload() {
    AppScope.getScope(Dispatchers.IO).launch {
        requestLoad(AdSlot.Splash)
        requestLoad(AdSlot.Home)
        requestLoad(AdSlot.Connect)
        requestLoad(AdSlot.Ping)
        requestLoad(AdSlot.Region)
        requestLoad(AdSlot.Loading)
        requestLoad(AdSlot.Result)
        requestLoad(AdSlot.Other)
    }
}

/**
 * Returns the Advertising in every case, but only a success fills its fields and reaches
 * saveResult. Example: for units A, B and C, where A returns a LoadAdError and B loads, A is
 * logged, B ends the loop, C is never tried, and B's id is recorded. If every unit fails, the
 * Advertising comes back as constructed.
 */
suspend fun loadAds(forcing: Boolean, list: List<ConfigItem>, position: AdSlot): Advertising {
    validateParam(position, "开始加载")
    val advertising = Advertising()
    var success = false
    var adUnitId = ""
    var result: Any? = null
    
    // Try each configured ad unit in order until one of them loads
    for (config in list) {
        adUnitId = config.getId()
        validateParam(position, "加载中，adUnitId=$adUnitId")
        // Every slot except Splash uses the full-screen path, which also receives advertising so
        // its show and dismiss callbacks can refer to it.
        result = if (position == AdSlot.Splash) loadImpl(adUnitId) else loadFullScreenImpl(advertising, position, adUnitId)
        
        // Any result that is not a LoadAdError counts as a loaded ad.
        when (result) {
            is LoadAdError -> {
                val errorCode = result.code
                val errorMsg = result.message
                validateParam(position, "加载失败，$errorCode,$errorMsg,adUnitId=$adUnitId")
            }
            else -> {
                success = true
                break
            }
        }
    }
    
    if (success) {
        validateParam(position, "加载成功,adUnitId=$adUnitId")
        advertising.advertising = result
        advertising.position = position
        advertising.unitId = adUnitId
        
        // advertising becomes the paid-event listener for interstitial and native results; other
        // result types get no listener.
        when (val ad = advertising.advertising) {
            is InterstitialAd -> ad.setOnPaidEventListener(advertising)
            is NativeAd -> ad.setOnPaidEventListener(advertising)
        }
        // cleanupNeeded records whether the ad came from a forced load, and saveResult receives
        // the same flag.
        advertising.cleanupNeeded = forcing
        AdLoader.saveResult(forcing, advertising, position)
    }
    
    validateParam(position, "结束加载，且加载结果为${success}")
    return advertising
}

/**
 * Suspends until AppOpenLoadCallback resumes the continuation. The main-thread check throws if this runs
 * off the UI thread.
 */
private suspend fun loadImpl(adUnitId: String): Any = suspendCancellableCoroutine { cont ->
    val app = App.AppHolder.app
    val request = AdRequest.Builder().build()
    // The listener holds the continuation, so whichever load callback fires is what resumes
    // loadImpl.
    val listener = AppOpenLoadCallback(cont)
    ContextHelper.checkNotNull(adUnitId, "adUnitId cannot be null.")
    ContextHelper.checkMainThread("#008 Must be called on the main UI thread.")
    
    Flags.initialize(app)
    // If either background-load flag is off, the loader is built and called right here; only when
    // both are on does the work go to the background executor as an AppOpenLoader.
    if (!(AppOpenFlags.loadInBackground.get() as Boolean)
        || !(AdComponents.INSTANCE.flagReader.get(Flags.appOpenLoadInBackground) as Boolean)) {

        try {
            // A null client or a RemoteException reports internalError to the listener, so this
            // unit fails and loadAds moves on to the next one.
            val client = AdLoaderBuilder(AdSession.INSTANCE.diagnostics, app, AdOptions.create(),
                adUnitId, AdapterCreator()).build(app, false) as AppOpenClient?
            client?.run {
                setLoadCallback(AppOpenLoadCallbackAdapter(listener, adUnitId))
                loadAd(AdInfoFactory.create(app, request.config))
            } ?: listener.onAdFailedToLoad(internalError())
        } catch (e: RemoteException) {
            AdLogger.warn("#007 Could not call remote method.", e)
            listener.onAdFailedToLoad(internalError())
        }
    } else {
        AdExecutors.background.execute(AppOpenLoader(app, adUnitId, request, listener))
    }
}

/**
 * Slots whose name contains "Inter" use the public interstitial load. The rest build an
 * interstitial loader, attach a native-ad listener and a full-screen listener that both carry the
 * continuation, then start the load through an AdLoader session.
 */
private suspend fun loadFullScreenImpl(advertising: Advertising, position: AdSlot, adUnitId: String): Any = suspendCancellableCoroutine { cont ->
    val app = App.AppHolder.app
    if (position.name.contains("Inter")) {
        InterstitialAd.load(app, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(cont))
    } else {
        val showCallback = OnShowCallback(advertising)
        val dismissCallback = OnDismissCallback(advertising)
        
        val loader = InterstitialLoaderBuilder(AdSession.INSTANCE.diagnostics, app, adUnitId, AdapterCreator())
            .build(app, false) as InterstitialLoader
            
        // The bundle holds the show and dismiss callbacks together with the continuation, so its
        // failure path can resume the coroutine.
        val listenerBundle = ListenerBundle(showCallback, dismissCallback, cont)
        
        // Failures to register either listener are logged and fail this unit, since the missing
        // listener could not resume the continuation.
        try {
            loader.setListener(NativeAdLoadedListenerAdapter(NativeAdLoadedCallback(cont)))
        } catch (e: RemoteException) {
            AdLogger.remoteCallFailed(5)
            listenerBundle.onAdFailedToLoad(internalError())
        }
        
        try {
            loader.setFullScreenListener(AdListenerWrapper(listenerBundle))
        } catch (e: RemoteException) {
            AdLogger.remoteCallFailed(5)
            listenerBundle.onAdFailedToLoad(internalError())
        }
        
        // If the loader's session cannot be read, a fallback session over a new
        // SettingManagerBinder is used so loadAd still runs.
        val adLoaderSession = try {
            AdLoaderSession(app, loader.adSession)
        } catch (e: RemoteException) {
            AdLogger.remoteCallFailed(6)
            AdLoaderSession(app, SessionImpl(SettingManagerBinder()))
        }
        // Nothing is returned here; the coroutine stays suspended until one of the registered
        // listeners resumes it with an ad or an error.
        adLoaderSession.loadAd(AdRequest.Builder().build())
    }
}

/** The error of a unit whose load could not be started, so loadAds goes on to the next unit. */
private fun internalError() = LoadAdError(0, "Internal error.", "com.google.android.gms.ads", null, null)
