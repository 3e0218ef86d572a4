/*
 * Shows a centered, wrap-content confirmation popup for the VPN guide that back presses and
 * outside taps can't dismiss, and logs an analytics event each time one is constructed. Once the
 * layout is inflated, onViewCreated rounds the card and OK button corners and hands this dialog to
 * the ok and cancel click listeners, so they can reach the public listener field.
 */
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

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class ConfirmCancelVPNGuideDialog extends BasePopupWindow {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the VpnGuideAction passed in, which the assignment requires to be a Function2 of this
     * dialog and an Integer.
     */
    public final Function2<ConfirmCancelVPNGuideDialog, Integer, Unit> listener;

    public ConfirmCancelVPNGuideDialog(MainActivity activity, VpnGuideAction listener) {
        super(activity, -2, -2);
        this.listener = listener;
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setPopupGravity(17);
        setContentView(R.layout.dialog_confirm_cancel_vpn_guide);
        AnalyticsLogKt.logEventName("orange_twice_pop");
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullExpressionValue(contentView, "contentView");
        ViewOutlineUtils.setRoundedCorners(contentView, 8.0f);
        TextView okView = (TextView) findViewById(R.id.ok);
        Intrinsics.checkNotNullExpressionValue(okView, "ok");
        ViewOutlineUtils.setRoundedCorners(okView, 26.0f);

        okView.setOnClickListener(new GuideOkClickListener(this));
        View cancelView = findViewById(R.id.cancel);
        cancelView.setOnClickListener(new GuideCancelClickListener(this));

    }
}
