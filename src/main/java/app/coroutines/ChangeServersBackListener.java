/*
 * Counts a back-button tap on the change-servers screen by adding 100 to the shared Counter, then
 * runs the activity's normal back handling.
 */
package app.coroutines;

import android.view.View;

import com.example.proxy.orange.activities.ChangeServersActivity;

import counters.Counter;

public final class ChangeServersBackListener implements View.OnClickListener {
    public final ChangeServersActivity activity;

    public ChangeServersBackListener(ChangeServersActivity changeServersActivity) {
        this.activity = changeServersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeServersActivity this$0 = this.activity;
        // The counter is updated before onBackPressed, so the add is recorded even when going back
        // leaves this screen.
        Counter.INSTANCE.add(100);
        this$0.onBackPressed();
    }
}
