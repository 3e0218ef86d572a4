// Stand-in for Google Mobile Ads' AdActivity (not served): the screen that shows a full-screen
// (app-open or interstitial) placeholder ad. It reports the show and the impression when it opens,
// a click when the ad is tapped, and the dismissal when it is closed (the close button or back),
// once, from the first of onPause, onStop and onDestroy that sees the activity finishing.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.PlaceholderFullScreenAd;

public class AdActivity extends Activity {
    /** The extra naming the ad to show (see PlaceholderFullScreenAd.show). */
    public static final String EXTRA_AD_ID = "com.google.android.gms.ads.standin.AD_ID";

    private PlaceholderFullScreenAd ad;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = PlaceholderFullScreenAd.forId(getIntent().getIntExtra(EXTRA_AD_ID, -1));
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        TextView content = new TextView(this);
        content.setText("Test Ad\n" + ad.getAdUnitId());
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(v -> ad.reportClick());
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        ad.reportShown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeIfFinishing();
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeIfFinishing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeIfFinishing();
    }

    private void closeIfFinishing() {
        if (ad != null && isFinishing() && !closed) {
            closed = true;
            ad.reportDismissed();
        }
    }
}
