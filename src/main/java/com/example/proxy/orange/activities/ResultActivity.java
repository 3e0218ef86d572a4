/*
 * Result screen. onCreate inflates the layout, looks up the title, state and container views,
 * wires and rounds the back button, and launches SetViewStateCoroutine in the lifecycle scope.
 * Each onResume launches loadNativeAdvertising the same way. A system back press logs analytics
 * events, then either finishes at once or, when the isForce preference is true, prepares the
 * AdSlot.Other slot and shows an interstitial with ForceExitAction as the action that finishes.
 */
package com.example.proxy.orange.activities;

import base.HostActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.proxy.orange.App;
import com.orangejuicy.vpnapp.R;

import app.advertising.AdSlot;

import app.coroutines.LoadNativeAdvertisingKt;
import app.coroutines.ResultBackClickListener;
import app.coroutines.SetViewStateCoroutine;

import analytics.AppPrefs;
import analytics.AnalyticsLogKt;
import analytics.NativeAdPresenter;
import analytics.ViewOutlineUtils;

import state.ConnectionState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultActivity extends HostActivity {
    
    public ImageView titleImage;
    
    public ImageView backButton;
    
    public ImageView stateIcon;
    
    public TextView stateText;
    
    public TextView stateDesc;
    
    public FrameLayout container;
    
    /**
     * Captured once from App.loadState when the activity object is constructed; onBackPressed
     * reads canStop through this reference, while onCreate reads App.loadState directly.
     */
    public final ConnectionState appConfig = App.loadState;
    
    @Override
    public final void onBackPressed() {
        AnalyticsLogKt.logEventName("orange_resultBack");
        // Exactly one of two variant events is logged per back press, chosen by whether the VPN is
        // connected (canStop).
        String backEventName = appConfig.canStop ? "orange_re1_back" : "orange_re2_back";
        AnalyticsLogKt.logEventName(backEventName);
        
        // A missing preference counts as false, so by default the back press simply finishes.
        boolean isForce = AppPrefs.getBool("isForce", false);
        if (isForce) {
            AdSlot interstitialAd = AdSlot.Other.INSTANCE;
            interstitialAd.prepare();
            // Nothing here calls finish; the screen closes only when ForceExitAction is invoked.
            NativeAdPresenter.showInterstitialAd(interstitialAd, this, new ForceExitAction());
        } else {
            finish();
        }
    }
    
    /**
     * Zero-argument callback for the interstitial; invoking it finishes the enclosing activity and
     * returns Unit.
     */
    private final class ForceExitAction extends Lambda implements Function0 {
        ForceExitAction() {
            super(0);
        }
        
        @Override
        public final Object invoke() {
            ResultActivity.this.finish();
            return kotlin.Unit.INSTANCE;
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        
        titleImage = findViewById(R.id.title);
        
        backButton = findViewById(R.id.back);
        // findViewById returns null if the layout lacks the id, and each back-button step is then
        // skipped.
        if (backButton != null) {
            backButton.setOnClickListener(new ResultBackClickListener(this));
        }
        if (backButton != null) {
            ViewOutlineUtils.applyCornerOutline(backButton, 8.0F);
        }
        
        stateIcon = findViewById(R.id.state);
        stateText = findViewById(R.id.state_text);
        stateDesc = findViewById(R.id.state_desc);
        container = findViewById(R.id.container);
        
        // Log once and clear the main activity's pending pre-result flag
        if (App.loadState.canStop) {
            App app = App.AppHolder.getApp();
            MainActivity mainActivity = app.mainActivity;
            if (mainActivity != null && mainActivity.preConnectShown) {
                AnalyticsLogKt.logEventName("orange_pre_res");
                mainActivity.preConnectShown = false;
            }
        }
        
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed before it
        // completes.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SetViewStateCoroutine(this, null));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        
        // Runs on every resume, so each return to this screen starts another native ad load.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> LoadNativeAdvertisingKt.loadNativeAdvertising(this, continuation));
    }
}
