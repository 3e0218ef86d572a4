/*
 * Server list screen. onCreate inflates the layout, gives the back button rounded corners and a
 * click listener, looks up the list view, starts fetchServers with this activity in the lifecycle
 * scope, and logs an open event. launchWhenCreated runs the fetch only while the activity is at
 * least CREATED, and the scope is cancelled when the activity is destroyed. A system back press
 * logs its own event and finishes the activity.
 */
package com.example.proxy.orange.activities;

import base.HostActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangejuicy.vpnapp.R;

import java.util.ArrayList;

import model.ServerItem;

import app.coroutines.FetchServersKt;
import app.coroutines.ChangeServersBackListener;

import analytics.AnalyticsLogKt;
import analytics.ViewOutlineUtils;

public final class ChangeServersActivity extends HostActivity {
    
    /**
     * Set in onCreate; it stays null before then, or if the layout has no server_list view.
     */
    public RecyclerView serverList;
    
    public final ArrayList<ServerItem> serverItems = new ArrayList<>();
    
    public ImageView backButton;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_servers);
        
        backButton = findViewById(R.id.back);
        if (backButton != null) {
            ViewOutlineUtils.applyCornerOutline(backButton, 8.0F);
        }
        if (backButton != null) {
            backButton.setOnClickListener(new ChangeServersBackListener(this));
        }
        
        serverList = findViewById(R.id.server_list);
        
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> FetchServersKt.fetchServers(this, continuation));
        
        AnalyticsLogKt.logEventName("orange_serverlist");
    }
    
    @Override
    public final void onBackPressed() {
        AnalyticsLogKt.logEventName("orange_listBack");
        finish();
    }
}
