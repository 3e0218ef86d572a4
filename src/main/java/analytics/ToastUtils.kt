package analytics

import android.widget.Toast
import com.example.proxy.orange.App

/** Short toasts from anywhere in the app. */
object ToastUtils {
    @JvmStatic
    fun show(text: String) {
        // The application context means no screen is needed, but a toast must be shown from the
        // main thread.
        Toast.makeText(App.AppHolder.app, text, Toast.LENGTH_SHORT).show()
    }
}
