// Stand-in for Google Mobile Ads' ad overlay base (not served): the delegate of AdActivity that shows
// the ad itself, here the placeholder full-screen ad AdActivity was started for. On create it shows
// the ad and reports the show; a tap on the ad reports a click; the close button finishes the
// activity; the first of onPause, onStop and onDestroy that sees the activity finishing ends the
// overlay (state 4) and reports the dismissal, once. A subclass that set state 4 itself has ended it.
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.PlaceholderFullScreenAd;
import com.google.android.gms.internal.ads.AdOverlayDelegate;

import dynamic.ObjectWrapper;

public class OverlayActivityBase extends AdOverlayDelegate {
    public final Activity activity;
    public int state;
    private PlaceholderFullScreenAd ad;

    public OverlayActivityBase(Activity activity) {
        this.activity = activity;
    }

    /** Ends the overlay once (state 4): the ad is told it was dismissed. */
    public void notifyClosed() {
        if (this.state == 4) {
            return;
        }
        this.state = 4;
        if (this.ad != null) {
            this.ad.reportDismissed();
        }
    }

    private void closeIfFinishing() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public void Ooooo00(ObjectWrapper wrapper) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        Activity activity = this.activity;
        PlaceholderFullScreenAd ad = PlaceholderFullScreenAd.forId(activity.getIntent().getIntExtra(AdActivity.EXTRA_AD_ID, -1));
        if (ad == null) {
            this.state = 4;
            activity.finish();
            return;
        }
        this.ad = ad;
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        TextView content = new TextView(activity);
        content.setText("Test Ad\n" + ad.getAdUnitId());
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(v -> ad.reportClick());
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> activity.finish());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        activity.setContentView(root);
        ad.reportShown();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPause() {
        closeIfFinishing();
    }

    @Override
    public void OooOoO() {
    }

    @Override
    public void OooO0o() {
    }

    @Override
    public void onStop() {
        closeIfFinishing();
    }

    @Override
    public void onUserLeaveHint() {
    }

    @Override
    public void OooOOO() {
    }

    @Override
    public void OooOOoo() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        closeIfFinishing();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
