/*
 * Turns each animator tick into a whole step and a fraction, then passes both to the splash
 * activity's progress text.
 */
package app.coroutines

import android.animation.ValueAnimator
import com.example.proxy.orange.activities.SplashActivity
import kotlin.math.ceil

class SplashProgressListener(
    private val activity: SplashActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val raw = animation.animatedValue as Int
        // For example, a raw value of 4550 gives step 46 and value 0.455.
        val step = ceil(raw / 100f).toInt()
        val value = raw / 10000f
        activity.updateProgressText(step, value)
    }
}
