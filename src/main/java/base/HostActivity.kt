package base

import androidx.activity.ComponentActivity

/** The base of the app's screens; the app's lifecycle callbacks watch activities of this type. */
open class HostActivity : ComponentActivity()
