/*
 * Counts a back-button tap on the result screen by adding 100 to the shared Counter, then runs the
 * activity's normal back handling.
 */
package app.coroutines;

import android.view.View;

import com.example.proxy.orange.activities.ResultActivity;

import counters.Counter;

public final class ResultBackClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultBackClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultActivity this$0 = this.activity;
        // The add happens before onBackPressed, so the tap is recorded before the screen goes
        // back.
        Counter.INSTANCE.add(100);
        this$0.onBackPressed();
    }
}
