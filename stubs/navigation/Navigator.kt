/*
 * Stand-in for the VPN core library's set-up entry (not served): hands the app and the screen that
 * the VPN service leads back to on to Core; reset() forgets that screen once it is gone.
 */
package navigation

import android.app.Application
import core.Core
import kotlin.reflect.KClass

object Navigator {
    fun setup(app: Application, configureClass: KClass<out Any>) = Core.init(app, configureClass)

    fun reset() {
        Core.configureClass = null
    }
}
