package listeners

import android.view.View
import com.example.proxy.orange.dialog.ConfirmCancelVPNGuideDialog
import com.orangejuicy.vpnapp.R

/** The confirm dialog's cancel button: hands R.id.cancel to the dialog's listener. */
class GuideCancelClickListener(private val dialog: ConfirmCancelVPNGuideDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // The listener tells the two buttons apart only by this id, not by the view.
        dialog.listener.invoke(dialog, R.id.cancel)
    }
}
