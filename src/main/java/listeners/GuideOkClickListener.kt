package listeners

import android.view.View
import com.example.proxy.orange.dialog.ConfirmCancelVPNGuideDialog
import com.orangejuicy.vpnapp.R

/** The confirm dialog's OK button: hands R.id.ok to the dialog's listener. */
class GuideOkClickListener(private val dialog: ConfirmCancelVPNGuideDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Same listener as the cancel button; only R.id.ok marks this one.
        dialog.listener.invoke(dialog, R.id.ok)
    }
}
