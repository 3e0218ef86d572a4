package analytics

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips views to a rounded outline. */
object ViewOutlineUtils {
    /** Rounds the view's corners with the given radius in dp. */
    @JvmStatic
    fun setRoundedCorners(view: View, radiusDp: Float) {
        val radius = DimensionUtils.dpToPx(radiusDp)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
