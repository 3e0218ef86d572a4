/*
 * Shows a splash progress bar while an app-open ad loads, then tries to show that ad before moving
 * on. onCreate logs first-open analytics once and starts pinging. Each onResume resets the bar and
 * starts a job that logs a cold or hot start, waits for the ad load, a minimum stay and an opening
 * animation (at most 13599ms in total), and then animates the bar to full and calls showAd.
 * onPause cancels both the job and the animator, so every resume restarts from zero. showAd runs
 * its checks in order, and any failed check calls goToHome instead of showing the ad.
 */
package com.example.proxy.orange.activities

import app.advertising.AdSlot
import app.advertising.AdLoader
import app.advertising.preload
import app.advertising.requestLoad
import com.google.android.gms.ads.appopen.AppOpenAd
import app.async.AdUtils
import app.advertising.AdLoader.isExpired
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import base.HostActivity
import com.example.proxy.orange.App
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.orangejuicy.vpnapp.R
import analytics.AdEventHandler
import common.CNSplashCacheManager
import app.coroutines.SplashProgressListener
import analytics.DimensionUtils.dpToPx
import analytics.AppPrefs
import analytics.AppPrefs.getBool
import analytics.AppPrefs.getAdvertisingClicks as getClickCount
import analytics.AppPrefs.getAdvertisingShows as getShowCount
import analytics.AnalyticsLogKt.validateParam
import analytics.AnalyticsLogKt.logEvent
import analytics.AnalyticsLogKt.logEventName
import analytics.AnalyticsLogKt.validateText as logText
import analytics.startPinging
import app.coroutines.FirstOpenCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.jvm.internal.Ref

@SuppressLint("CustomSplashScreen")
class SplashActivity : HostActivity() {
    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null

    private val startMargin: Float = dpToPx(76f) // 初始边距（半边圆点）
    private val trackWidth: Float

    init {
        val screenWidth = App.AppHolder.app.resources.displayMetrics.widthPixels
        // The track runs between the two dot margins. For example, if startMargin is 200px on a
        // 1080px-wide screen, trackWidth is 680px.
        trackWidth = screenWidth - startMargin * 2
    }

    private var progressAnimator: ObjectAnimator? = null

    @SuppressLint("SetTextI18n")
    fun updateProgressText(progress: Int, animatedFraction: Float) {
        // 设置文本
        percentText?.text = "$progress%"
        percentText?.let {
            percentText?.measuredWidth?.let { width ->
                val offset = animatedFraction * trackWidth
                val params = percentText!!.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart =
                    (startMargin + offset - width / 2 - 3).toInt() // 圆点中心是 startMargin，所以减去 TextView 宽度一半
                percentText!!.layoutParams = params
            }
        }
    }

    private fun animateProgress(
        start: Int,
        end: Int,
        duration: Long,
        onEnd: () -> Unit
    ) {
        val pb = progressBar ?: return
        // Listeners are removed before cancel() because cancel() would call onAnimationEnd and
        // fire the old onEnd, which could be showAd.
        progressAnimator?.apply {
            removeAllListeners() // 移除 listener
            removeAllUpdateListeners() // 移除 AnimatorUpdateListener
            cancel()
        }
        progressAnimator = ObjectAnimator.ofInt(pb, "progress", start, end).apply {
            this.duration = duration
            // The bar's 0–10000 progress is shown as a 0–100 "%" text that follows the bar.
            addUpdateListener(SplashProgressListener(this@SplashActivity))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // Runs only when the animation finishes by itself, because every cancel path in
                // this class removes the listeners first.
                override fun onAnimationEnd(p0: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
            start()
        }
    }

    private var loadingJob: Job? = null

    companion object {
        const val ZERO_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        progressBar = findViewById(R.id.loading)
        percentText = findViewById(R.id.progress_text)




        // The flag defaults to true and is cleared at once, so this block runs only while the
        // stored flag is unset or true.
        if (getBool("firstOpen", true)) {
            AppPrefs.putBool("firstOpen", false)
            val countryCode = Locale.getDefault().country
            logEvent(bundleOf("peanut_user" to countryCode), "orange_firstAPP")
            Firebase.analytics.setUserProperty("orange_user", countryCode)
            logText("orange_user=$countryCode")

            FirstOpenCoroutine.scope().launch {
                FirstOpenCoroutine.run()
            }
        }

        startPinging()

    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means showAd can't be reached while the page is paused, and the next
        // onResume starts over.
        loadingJob?.cancel()
        progressAnimator?.apply {
            removeAllListeners() // 移除 listener
            removeAllUpdateListeners() // 移除 AnimatorUpdateListener
            cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the bar and the label so that a resume after the ad or after a trip to the
        // background starts again from 0.
        progressBar?.progress = 0

        updateProgressText(0, 0f)

        loadingJob = lifecycleScope.launchWhenResumed {
            progressAnimator?.apply {
                removeAllListeners() // 移除 listener
                removeAllUpdateListeners() // 移除 AnimatorUpdateListener
                cancel()
            }
            delay(100)

            // If the user isn't present, the job ends with the bar at 0 and showAd is never
            // called.
            if (!App.AppHolder.app.isUserPresent()) {
                return@launchWhenResumed
            }

            logEventName("orange_loading")

            if (App.AppHolder.app.isSplashAllowed) {
                logEventName("orange_cold")
                CNSplashCacheManager.splashAllowed {
                    CNSplashCacheManager.refreshCache()
                }
                logEvent(bundleOf(), "session_start")
            } else {
                logEventName("orange_hot")
            }

            // 最长等待 13599ms：前段进度动画、最短停留、开屏广告加载
            withTimeoutOrNull(13599) {
                launch {
                    animateProgress(ZERO_INDEX, 6000, 3000) {

                    }
                }
                launch {
                    delay(3559)
                }
                launch {
                    preload()
                    requestLoad(AdSlot.Splash)?.join()
                }
            }

            // The bar continues from wherever it stands, normally 6000 because the 3000ms
            // animation has finished, and runs to 10000 over 1s before calling showAd.
            animateProgress(progressBar?.progress ?: ZERO_INDEX, 10_000, 1000) {
                showAd()
            }
        }
    }

    /**
     * The empty body skips super, so Back does not close the splash.
     */
    override fun onBackPressed() {

    }

    private fun showAd() {
        val slot: AdSlot = AdSlot.Splash.apply {
            prepare()
        }

        // This same action is used by every early exit and is also handed to AdEventHandler.
        val goToHome = SplashNavigationAction(this)

        //读取广告资源
        val result = AdLoader.load(false, false, slot)
        result?.position = slot

        val isFromCache = result?.cleanupNeeded ?: false
        val adResult = result?.advertising as? AppOpenAd

        // An ad that is missing, expired or not an AppOpenAd is skipped, and a new load is
        // requested only if the slot asks for one after a show.
        if (isExpired(result) || adResult == null) {
            validateParam(slot, "没有广告数据，取消本次展示")
            if (slot.reloadAfterShow) {
                requestLoad(slot)
            }
            goToHome()
            return
        }

        // The ad is shown only while the page is at least RESUMED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            validateParam(slot, "取消展示，页面用户不可见。")
            goToHome()
            return
        }

        if (!getBool("isForce", false) && (slot == AdSlot.Connect || slot == AdSlot.Region)) {
            validateParam(slot, "取消展示，当前为审核模式，不展示LoadingInter广告")
            goToHome()
            return
        }

        val config = AdUtils.getConfig()
        if (config == null) {
            validateParam(slot, "取消本次展示，未获取到广告配置")
            goToHome()
            return
        }

        //展示次数限制
        val showLimit = config.showCount

        // The counts are kept in IntRefs so that AdEventHandler works on the same values it
        // receives.
        val counter = Ref.IntRef()
        counter.element = getShowCount()

        // For example, with 5 shows stored and a showCount of 5, the ad is skipped.
        if (counter.element >= showLimit) {
            validateParam(slot, "取消展示，展示次数超限。[${counter.element}/$showLimit]")
            goToHome()
            return
        }
        // 点击次数
        val clickCount = config.clickCount
        val clickSlot = Ref.IntRef()
        clickSlot.element = getClickCount()


        if (clickSlot.element >= clickCount) {
            validateParam(slot, "取消展示，点击次数超限。[${clickSlot.element}/$clickCount]")
            goToHome()
            return
        }

        val adCallbackHandler = AdEventHandler(
            clickSlot, isFromCache, clickCount, result, goToHome, counter, showLimit
        )

        // The callback is set before show() so that every full-screen event reaches the handler.
        adResult.fullScreenContentCallback = adCallbackHandler

        slot.markShown()

        adResult.show(this)



    }


}
