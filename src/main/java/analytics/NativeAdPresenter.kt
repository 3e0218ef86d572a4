/*
 * Shows a cached ad for a slot, either inflating a native ad into a host container or presenting
 * an interstitial full screen, after one chain of gates: ad present and not expired, activity
 * resumed, the "isForce" flag for restricted slots, a loaded config, and stored show and click
 * totals below the config limits. The slot name picks the kind: names starting with "Inter" are
 * interstitial, the rest native. Each cancellation is logged through validateParam. A show
 * increments "advertising_show" and, when reloadAfterShow is set, calls requestLoad for the slot.
 */
@file:JvmName("NativeAdPresenter")

package analytics

import app.advertising.AdSlot
import analytics.AnalyticsLogKt.validateParam
import analytics.AppPrefs.getBool
import analytics.AppPrefs.putInt
import app.advertising.AdLoader
import app.advertising.AdLoader.recordShow
import app.advertising.requestLoad
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.FullScreenContentCallback
import com.example.proxy.orange.App
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.orangejuicy.vpnapp.R
import app.async.AdUtils
import app.advertising.AdLoader.isExpired
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import base.HostActivity
import kotlin.math.abs

/** 内置原生广告展示 */
fun showNativeAd(position: AdSlot, activity: HostActivity, viewGroup: FrameLayout) {
    val screen = position.name
    // Rejecting interstitial slots keeps this path from ever receiving an InterstitialAd;
    // showInterstitialAd applies the opposite test.
    if (screen.startsWith("Inter")) return

    // The result may be null, in which case flush stays false, adHolder is null and the else
    // branch below runs.
    val advertising = AdLoader.load(false, false, position)
    advertising?.position = position

    var flush = false // 使用过的广告是否需要清除
    if (advertising != null) flush = advertising.cleanupNeeded

    val adHolder = advertising?.advertising

    // isExpired receives the possibly-null wrapper; showing needs both a non-expired result and a
    // NativeAd holder.
    val expired = isExpired(advertising)
    if (!expired && adHolder is NativeAd) {

        // The gates live in a local function so each failed check can return early; it is called
        // once, right after its definition.
        fun validate() {
            val isResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            if (!isResumed) {
                val message = "取消展示，页面用户不可见。"; validateParam(position, message)
                return
            }

            val isForce = getBool("isForce", false)
            // Unless the "isForce" flag is set, Home never shows a native ad.
            if (!isForce && position == AdSlot.Home) {
                val message = "取消展示，当前为审核模式，不展示${screen}广告"
                validateParam(position, message)
                return
            }

            val config = AdUtils.getConfig()
            if (config == null) {

                val message = "取消本次展示，未获取到广告配置"; validateParam(position, message)
                return
            }

            val maxShow = config.showCount
            val curShow = AppPrefs.getAdvertisingShows()
            // Example: with showCount 10 and a stored total of 10, the check holds and nothing is
            // shown; both functions write "advertising_show", so this total covers native and
            // interstitial shows alike.
            if (curShow >= maxShow) {
                val message = "取消展示，展示次数超限。[$curShow/$maxShow]"; validateParam(position, message)
                return
            }

            val maxClick = config.clickCount
            val curClick = AppPrefs.getAdvertisingClicks()
            if (curClick >= maxClick) {
                val message = "取消展示，点击次数超限。[${curClick}/${maxClick}]"; validateParam(position, message)
                return
            }

            val interval = position.intervalMillis
            // abs keeps the gap positive if lastShownMillis lies in the future, such as after a
            // clock change. Example: interval 30000 and 12500 ms elapsed logs [12s/30s], since
            // integer division truncates.
            val timeMillis = abs(System.currentTimeMillis() - position.lastShownMillis)
            if (timeMillis < interval) {
                val shown = timeMillis / 1000;
                val sc = interval / 1000
                val message = "取消展示，未达到展示间隔时间。[${shown}s/${sc}s]"; validateParam(position, message)
                return
            }

            // Inflated with attachToRoot false so the view is added later, after the container is
            // cleared, with an explicit size.
            val layout = activity.layoutInflater.inflate(
                R.layout.native_ad_view,
                viewGroup,
                false
            )
            val dataView = layout as NativeAdView

            dataView.run {

                // Asset views are registered before setNativeAd is called; mediaView is not
                // assigned here and keeps whatever the layout already set, possibly null.
                iconView = layout.findViewById(R.id.icon)
                headlineView = layout.findViewById(R.id.headline)
                bodyView = layout.findViewById(R.id.body)
                callToActionView = layout.findViewById(R.id.call)

                layout.setRoundedCorners(14f)
                mediaView?.setRoundedCorners(5f)
                iconView?.setRoundedCorners(4f)
                callToActionView?.setRoundedCorners(16f)

                (iconView as? ImageView)?.setImageDrawable(adHolder.icon?.drawable)
                (headlineView as? TextView)?.text = adHolder.headline
                (bodyView as? TextView)?.text = adHolder.body

                // When config.region is "callAction", the ad view and every asset view other than
                // the call-to-action button are disabled.
                if (config.region == "callAction") {
                    isEnabled = false
                    mediaView?.isEnabled = false
                    iconView?.isEnabled = false
                    headlineView?.isEnabled = false
                    bodyView?.isEnabled = false
                }

                // The ad is bound, the container's children are replaced by this layout at -1, -1
                // (MATCH_PARENT both ways), and only then is the show recorded and the next ad
                // optionally requested.
                position.markShown()
                setNativeAd(adHolder)
                viewGroup.run {
                    removeAllViews()
                    addView(layout, -1, -1)
                }
                recordShow(flush, null, position)
                if(position.reloadAfterShow) requestLoad(position)

                // Stamped after display, so the interval check on the next call measures from this
                // show.
                position.lastShownMillis = System.currentTimeMillis()

                // Example: a stored total of 3 with showCount 10 writes 4 and logs 4/10.
                val cur = AppPrefs.getAdvertisingShows() + 1
                putInt("advertising_show", cur)
                val message = "广告被展示，$cur/$maxShow"; validateParam(position, message)
            }
        }

        validate()
    } else {
        // With no usable native ad the reason is logged and, for reloading slots, a load is
        // requested so a later call may find one.
        val message = "没有广告数据，取消本次展示"; validateParam(position, message)
        if(position.reloadAfterShow) requestLoad(position)
    }
}

/**
 * Interstitial counterpart of showNativeAd; callback is the caller's continuation and is invoked
 * on every path: at once for non-interstitial slots, failed gates and a missing ad, or later from
 * the dismissal or failure callback. Unlike the native path, there is no interval check.
 */
fun showInterstitialAd(position: AdSlot, activity: HostActivity, callback: () -> Unit) {
    val screen = position.name
    if (!screen.startsWith("Inter")) {
        callback();
        return
    }

    val advertising = AdLoader.load(false, false, position)
    advertising?.position = position

    var flush = false // 使用过的广告是否需要清除
    if (advertising != null) flush = advertising.cleanupNeeded

    val adHolder = advertising?.advertising

    val expired = isExpired(advertising)
    if (!expired && adHolder is InterstitialAd) {
        val isResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (!isResumed) {
            val message = "取消展示，页面用户不可见。"; validateParam(position, message)
            callback()
            return
        }

        val isForce = getBool("isForce", false)
        // Unless the "isForce" flag is set, both Home and Connect skip interstitials.
        if (!isForce && (position == AdSlot.Home || position == AdSlot.Connect)) {
            val message = "取消展示，当前为审核模式，不展示${screen}广告"
            validateParam(position, message)
            callback()
            return
        }

        val config = AdUtils.getConfig()
        if (config == null) {
            val message = "取消本次展示，未获取到广告配置"; validateParam(position, message)
            callback()
            return
        }

        val maxShow = config.showCount
        // Declared var so the callback object below can update them after the ad shows or is
        // clicked.
        var curShow = AppPrefs.getAdvertisingShows()
        if (curShow >= maxShow) {
            val message = "取消展示，展示次数超限。[${curShow}/$maxShow]"; validateParam(position, message)
            callback()
            return
        }

        val maxClick = config.clickCount
        var curClick = AppPrefs.getAdvertisingClicks()
        if (curClick >= maxClick) {
            val message = "取消展示，点击次数超限。[${curClick}/${maxClick}]"; validateParam(position, message)
            callback()
            return
        }

        // Attached before show so every event of this display reaches these handlers.
        adHolder.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdShowedFullScreenContent() {
                // The show counter changes only when the SDK reports the ad on screen, not when
                // show is called.
                recordShow(flush, null, position)
                if(position.reloadAfterShow) requestLoad(position)
                val cur = AppPrefs.getAdvertisingShows() + 1
                putInt("advertising_show", cur)
                curShow = cur
                validateParam(position, "广告被展示，$cur/$maxShow")
            }

            override fun onAdClicked() {
                // A click on the Connect slot sets App.isMainReady; dismissing the ad clears it
                // again.
                if (position == AdSlot.Connect) {
                    App.isMainReady = true
                }
                // "advertising_click" feeds the clickCount gate in both functions.
                val cur = AppPrefs.getAdvertisingClicks() + 1
                putInt("advertising_click", cur)
                curClick = cur
                validateParam(position, "被点击。[${curClick}/$maxClick]")
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // A failed display still records the show and may reload, then releases the
                // caller.
                recordShow(flush, null, position)
                if(position.reloadAfterShow) requestLoad(position)
                callback()
            }

            // callback runs on dismissal or failure, never on onAdShowedFullScreenContent, so the
            // caller waits until the ad is gone.
            override fun onAdDismissedFullScreenContent() {
                if (position == AdSlot.Connect) {
                    App.isMainReady = false
                }
                callback()
            }

            override fun onAdImpression() {
                // advertising is non-null here because adHolder was read from it.
                advertising.logEvents()
            }
        }

        position.markShown()
        // show returns before the ad appears; results arrive through the callback set above.
        adHolder.show(activity)
    } else {
        val message = "没有广告数据，取消本次展示"; validateParam(position, message)
        // The caller continues immediately because there is nothing to wait for.
        if(position.reloadAfterShow) requestLoad(position)
        callback()
    }
}
