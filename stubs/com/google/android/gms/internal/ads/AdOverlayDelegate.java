// Stand-in for Google Mobile Ads' ad overlay binder stub (not served): the hooks an ad overlay
// delegate gets from the activity that hosts it, named for the activity callbacks they stand for
// (read from their parameters and from what overlay.AdOverlayActivity does in them; the
// "hasResumed" state is kept by onResume). onBackPressed gives true when the overlay took the back
// press itself. Only the members called; Ooooo00, OooOoO, OooO0o, OooOOO and OooOOoo are not
// handed anything.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import dynamic.ObjectWrapper;

public abstract class AdOverlayDelegate extends p4 {
    public AdOverlayDelegate() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public abstract void Ooooo00(ObjectWrapper wrapper);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /** The host activity is created. */
    public abstract void onCreate(Bundle bundle);

    /** The host activity saves its state. */
    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onPause();

    public abstract void OooOoO();

    public abstract void OooO0o();

    public abstract void onStop();

    public abstract void onUserLeaveHint();

    public abstract void OooOOO();

    public abstract void OooOOoo();

    public abstract void onResume();

    public abstract void onDestroy();

    public abstract boolean onBackPressed();
}
