package com.example.proxy.orange.activities;

import host.HostActivity;
import lifecycle.LifecycleScopes;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangejuicy.vpnapp.R;

import java.util.ArrayList;

import app.coroutines.FetchServersContinuation;
import app.coroutines.ChangeServersBackListener;

import analytics.AnalyticsLogKt;
import analytics.ViewOutlineUtils;

public final class ChangeServersActivity extends HostActivity {
    
    public static final int DEFAULT_POSITION = 0;
    
    public RecyclerView serverList;
    
    public final ArrayList serverItems = new ArrayList<>();
    
    public ImageView backButton;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_servers);
        
        backButton = findViewById(R.id.back);
        // Views are looked up by id and may be absent from the layout, so every use is guarded.
        if (backButton != null) {
            ViewOutlineUtils.applyCornerOutline(backButton, 8.0F);
        }
        if (backButton != null) {
            backButton.setOnClickListener(new ChangeServersBackListener(this));
        }
        
        serverList = findViewById(R.id.server_list);
        
        // Server list loading runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        LifecycleScopes.getScope(this).launchSetup(new FetchServersContinuation(this, null));
        
        AnalyticsLogKt.logEventName("orange_serverlist");
    }
    
    /**
     * Back logs its event and closes this screen without showing any ad.
     */
    @Override
    public final void onBackPressed() {
        AnalyticsLogKt.logEventName("orange_listBack");
        finish();
    }
}
