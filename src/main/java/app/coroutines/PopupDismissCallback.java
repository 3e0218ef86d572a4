/*
 * Handles an activity result for MainActivity's connect flow, choosing analytics events and
 * actions from which VPN guide popups are currently set. On RESULT_OK with a confirm popup or
 * guide dialog open, it logs events, dismisses and clears both popups, and connects with true.
 * With neither popup set, it connects with false instead. Any other result only logs an event and
 * leaves popups open.
 */
package app.coroutines;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.proxy.orange.activities.MainActivity;

import analytics.AnalyticsLogKt;

import razerdp.basepopup.BasePopupWindow;

public final class PopupDismissCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public PopupDismissCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        MainActivity this$0 = this.activity;
        if (result.getResultCode() == Activity.RESULT_OK) {
            // A set confirm popup takes priority over the guide dialog when choosing which events
            // to log.
            if (this$0.vpnGuideConfirmPopup != null) {
                AnalyticsLogKt.logEventName("orange_twice_pop4");
                AnalyticsLogKt.logEventName("orange_pm2");
                this$0.forceGuideShown = false;
                BasePopupWindow basePopupWindow = this$0.vpnGuideDialog;
                if (basePopupWindow != null) {
                    basePopupWindow.dismiss(false);
                }
                // Nulling the field after dismiss means later checks treat the guide dialog as
                // closed.
                this$0.vpnGuideDialog = null;
                BasePopupWindow basePopupWindow2 = this$0.vpnGuideConfirmPopup;
                if (basePopupWindow2 != null) {
                    basePopupWindow2.dismiss(false);
                }
            } else if (this$0.vpnGuideDialog == null) {
                AnalyticsLogKt.logEventName("orange_pm2");
                this$0.connect(false);
                return;
            } else {
                AnalyticsLogKt.logEventName("orange_pre_pop2");
                AnalyticsLogKt.logEventName("orange_pm2");
                this$0.forceGuideShown = false;
                BasePopupWindow basePopupWindow3 = this$0.vpnGuideDialog;
                if (basePopupWindow3 != null) {
                    basePopupWindow3.dismiss(false);
                }
                this$0.vpnGuideDialog = null;
                BasePopupWindow basePopupWindow4 = this$0.vpnGuideConfirmPopup;
                if (basePopupWindow4 != null) {
                    basePopupWindow4.dismiss(false);
                }
            }
            // Reached only from the two branches that dismissed popups. The confirm popup
            // reference is cleared here for both of them.
            this$0.vpnGuideConfirmPopup = null;
            this$0.connect(true);
            return;
        }
        // Non-OK result: only logs which popup was showing, and no popup is closed and no connect
        // happens. With neither popup set, nothing is logged.
        if (this$0.vpnGuideConfirmPopup != null) {
            AnalyticsLogKt.logEventName("orange_twice_pop3");
        } else if (this$0.vpnGuideDialog == null) {
        } else {
            AnalyticsLogKt.logEventName("orange_pre_pop4");
        }
    }
}
