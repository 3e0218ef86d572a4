package com.example.proxy.orange.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.proxy.orange.activities.MainActivity;
import com.orangejuicy.vpnapp.R;

import app.coroutines.VpnGuideAction;

import analytics.AnalyticsLogKt;
import analytics.ViewOutlineUtils;

import listeners.GuideCancelClickListener;
import listeners.GuideOkClickListener;

import o00o00O0.o0OoOo0_2;

import o00o0OOO.o00000_2;

import o00o0OOo.o000Oo0_2;

import razerdp.basepopup.BasePopupWindow;

public final class ConfirmCancelVPNGuideDialog extends BasePopupWindow {
    public static final int DEFAULT_VALUE = 0;
    public final o00000_2<ConfirmCancelVPNGuideDialog, Integer, o0OoOo0_2> listener;

    /**
     * Logs the pop-up event each time a dialog is built, even if it is never shown.
     */
    public ConfirmCancelVPNGuideDialog(MainActivity activity, VpnGuideAction listener) {
        super(activity, -2);
        this.listener = listener;
        OooOo0o.OooOO0o(4, false);
        OooOo0o.OooOO0o(1, false);
        OooOo0o.Oooo0 = 17;
        // Set the layout after the flags and gravity above, so the content view is created with
        // those settings already in place.
        OooOOOO(R.layout.dialog_confirm_cancel_vpn_guide);
        AnalyticsLogKt.logEventName("orange_twice_pop");
    }

    @Override
    public final void OooOO0o() {
        View contentView = OooOoo0;
        o000Oo0_2.OooO0Oo("contentView", contentView);
        ViewOutlineUtils.setRoundedCorners(contentView, 8.0f);
        // Both buttons come from the inflated layout, so this runs only after the layout is set in
        // the constructor.
        TextView okView = (TextView) OooO(R.id.ok);
        o000Oo0_2.OooO0Oo("ok", okView);
        ViewOutlineUtils.setRoundedCorners(okView, 26.0f);

        // Each button listener receives the dialog itself, so it can act on this dialog instance.
        okView.setOnClickListener(new GuideOkClickListener(this));
        View cancelView = OooO(R.id.cancel);
        cancelView.setOnClickListener(new GuideCancelClickListener(this));

    }
}
