/*
 * Click handler for the VPN guide confirm popup, called with the popup and the id of the clicked
 * view. On the ok button it asks VpnService whether permission is still needed. If so, it launches
 * the system permission request and leaves the popups open. If not, it closes both guide popups,
 * shows a native ad and connects. Any other id closes the popups and shows the ad without
 * connecting. Each path returns Unit.
 */
package app.coroutines;

import android.content.Intent;
import android.net.VpnService;

import com.example.proxy.orange.App;
import com.example.proxy.orange.activities.MainActivity;
import com.example.proxy.orange.dialog.ConfirmCancelVPNGuideDialog;

import analytics.AnalyticsLogKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import razerdp.basepopup.BasePopupWindow;

public final class VpnGuideAction extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ConfirmCancelVPNGuideDialog popup = (ConfirmCancelVPNGuideDialog) obj;
        int clickedId = ((Number) obj2).intValue();
        MainActivity mainActivity = this.activity;
        // Stored before branching so the activity's vpnGuideConfirmPopup refers to this popup
        // while a permission request is pending.
        mainActivity.vpnGuideConfirmPopup = popup;
        // Every id other than the ok button is treated as a decline.
        if (clickedId == com.orangejuicy.vpnapp.R.id.ok) {
            AnalyticsLogKt.logEventName("orange_twice_pop1");
            // VpnService.prepare returns an Intent when the user still has to grant VPN
            // permission, and null when permission is already granted.
            Intent intentPrepare = VpnService.prepare(App.AppHolder.getApp());
            if (intentPrepare != null) {
                AnalyticsLogKt.logEventName("orange_twice_pop2");
                AnalyticsLogKt.logEventName("orange_pm");
                // The popups stay open here; what happens next depends on the launcher's result
                // callback.
                mainActivity.vpnPrepareLauncher.launch(intentPrepare);
            } else {
                // Teardown order: clear the force-guide flag, dismiss and null the guide dialog,
                // then dismiss and null the confirm popup.
                mainActivity.forceGuideShown = false;
                BasePopupWindow basePopupWindow = mainActivity.vpnGuideDialog;
                if (basePopupWindow != null) {
                    basePopupWindow.dismiss(false);
                }
                mainActivity.vpnGuideDialog = null;
                BasePopupWindow basePopupWindow2 = mainActivity.vpnGuideConfirmPopup;
                if (basePopupWindow2 != null) {
                    basePopupWindow2.dismiss(false);
                }
                mainActivity.vpnGuideConfirmPopup = null;
                // The ad is shown before connecting, and connect gets true, as it does after a
                // dismissed guide in the result path.
                mainActivity.showNativeAd();
                mainActivity.connect(true);
            }
        } else {
            // Decline path: same teardown and native ad as above, but no connect call.
            AnalyticsLogKt.logEventName("orange_twice_pop0");
            mainActivity.forceGuideShown = false;
            BasePopupWindow basePopupWindow3 = mainActivity.vpnGuideDialog;
            if (basePopupWindow3 != null) {
                basePopupWindow3.dismiss(false);
            }
            mainActivity.vpnGuideDialog = null;
            BasePopupWindow basePopupWindow4 = mainActivity.vpnGuideConfirmPopup;
            if (basePopupWindow4 != null) {
                basePopupWindow4.dismiss(false);
            }
            mainActivity.vpnGuideConfirmPopup = null;
            mainActivity.showNativeAd();
        }
        return Unit.INSTANCE;
    }

    public VpnGuideAction(MainActivity mainActivity) {
        // Arity 2 matches invoke's popup and clicked-id arguments.
        super(2);
        this.activity = mainActivity;
    }
}
