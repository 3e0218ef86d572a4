// Stand-in for Google Mobile Ads' AdActivity (not served): the screen of a full-screen (app-open or
// interstitial) placeholder ad. Like the SDK's, it only hosts an ad overlay delegate
// (com.google.android.gms.internal.ads.AdOverlayDelegate) and hands its lifecycle on to it: for the
// ad it was started with, the default overlay (overlay.DefaultOverlayActivity, whose base shows the
// ad and reports the show, clicks and the dismissal); without one, the invalid overlay, which
// finishes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.PlaceholderFullScreenAd;
import com.google.android.gms.internal.ads.AdOverlayDelegate;

import overlay.DefaultOverlayActivity;
import overlay.InvalidOverlayActivity;

public class AdActivity extends Activity {
    /** The extra naming the ad to show (see PlaceholderFullScreenAd.show). */
    public static final String EXTRA_AD_ID = "com.google.android.gms.ads.standin.AD_ID";

    private AdOverlayDelegate overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hasAd = PlaceholderFullScreenAd.forId(getIntent().getIntExtra(EXTRA_AD_ID, -1)) != null;
        overlay = hasAd ? new DefaultOverlayActivity(this) : new InvalidOverlayActivity(this);
        overlay.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overlay.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overlay.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        overlay.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        overlay.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        overlay.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        if (!overlay.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
