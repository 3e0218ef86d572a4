package analytics

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips views to a rounded outline, under the names the Java and Kotlin callers use. */
object ViewOutlineUtils {
    @JvmStatic
    fun setRoundedCorners(view: View, radiusDp: Float) = view.setRoundedCorners(radiusDp)

    @JvmStatic
    fun applyCornerOutline(view: View, radiusDp: Float) = view.setRoundedCorners(radiusDp)
}

/** Rounds the view's corners with the given radius in dp. */
fun View.setRoundedCorners(radiusDp: Float) {
    // The radius is converted once. The outline reads the view's size on every call, so it follows
    // resizes.
    val radius = DimensionUtils.dpToPx(radiusDp)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipping, the outline only shapes the shadow and the content still draws square.
    clipToOutline = true
}
