/*
 * Stand-in for the VPN core library's set-up entry (not served): hands the app on to Core. The
 * screen that the VPN service leads back to is not kept, as the stand-in service shows no
 * notification that would open it; reset() has nothing to forget.
 */
package navigation

import android.app.Application
import core.Core
import kotlin.reflect.KClass

object Navigator {
    fun setup(app: Application, configureClass: KClass<out Any>) = Core.init(app)

    fun reset() {
    }
}
