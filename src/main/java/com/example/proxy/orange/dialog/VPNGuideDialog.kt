package com.example.proxy.orange.dialog

import android.view.Gravity
import android.view.View
import analytics.ViewOutlineUtils
import com.example.proxy.orange.activities.MainActivity
import com.orangejuicy.vpnapp.R
import razerdp.basepopup.BasePopupWindow

/**
 * The first VPN guide pop-up of the forced mode: centred, kept open on outside taps and back; each
 * button hands its id to the listener, with the dialog as receiver.
 */
class VPNGuideDialog(activity: MainActivity, private val listener: VPNGuideDialog.(Int) -> Unit) :
    BasePopupWindow(activity, -2, -2) {
    init {
        // Back and outside taps do nothing, so only the two buttons close or answer the pop-up.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        setContentView(R.layout.dialog_vpn_guide)
    }

    override fun onViewCreated(contentView: View) {
        ViewOutlineUtils.setRoundedCorners(contentView, 8f)
        // The listener gets the clicked button's id. The pop-up stays open unless the listener
        // dismisses it.
        findViewById<View>(R.id.ok).setOnClickListener { listener(R.id.ok) }
        findViewById<View>(R.id.cancel).setOnClickListener { listener(R.id.cancel) }
    }
}
