package com.example.proxy.orange;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.orangejuicy.vpnapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /** Each screen's layout inflates with the views that its code looks up. */
    @Test
    public void screensHoldTheViewsTheyLookUp() {
        check(R.layout.activity_splash, R.id.loading, R.id.progress_text);
        check(R.layout.activity_main, R.id.server_list_nav, R.id.flag, R.id.name, R.id.ring, R.id.state,
                R.id.button, R.id.button_icon, R.id.button_text, R.id.container);
        check(R.layout.activity_change_servers, R.id.back, R.id.server_list);
        check(R.layout.list_item_server, R.id.server, R.id.flag, R.id.name, R.id.select);
        check(R.layout.activity_result, R.id.title, R.id.back, R.id.state, R.id.state_text, R.id.state_desc,
                R.id.container);
        check(R.layout.dialog_confirm_cancel_vpn_guide, R.id.ok, R.id.cancel);
    }

    private static void check(int layout, int... ids) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        for (int id : ids) {
            assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceName(id),
                    root.findViewById(id));
        }
    }
}
