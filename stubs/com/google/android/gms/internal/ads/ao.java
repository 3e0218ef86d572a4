// Stand-in for Google Mobile Ads' ad overlay binder stub (not served): the hooks an ad overlay
// delegate gets from the activity that hosts it. Only the members called. How the stand-in's
// AdActivity hands them on (read from what overlay.AdOverlayActivity does in them; "hasResumed"
// is saved from the one taken for onResume): o000ooOO onCreate, ooOO onSaveInstanceState,
// o00Ooo00 onActivityResult, o000000o onRequestPermissionsResult, OooOOOo onResume, OooOO0O onPause,
// OooOOO0 onStop, OooOoo0 onDestroy, OooOo0 onUserLeaveHint, OooOo() at a back press (true: the
// overlay takes it itself). Ooooo00, OooOoO, OooO0o, OooOOO and OooOOoo are not handed anything.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import dynamic.ObjectWrapper;

public abstract class ao extends p4 {
    public ao() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public abstract void Ooooo00(ObjectWrapper wrapper);

    public abstract void o000000o(int requestCode, String[] permissions, int[] grantResults);

    /** The host activity is created. */
    public abstract void o000ooOO(Bundle bundle);

    /** The host activity saves its state. */
    public abstract void ooOO(Bundle bundle);

    public abstract void o00Ooo00(int requestCode, int resultCode, Intent data);

    public abstract void OooOO0O();

    public abstract void OooOoO();

    public abstract void OooO0o();

    public abstract void OooOOO0();

    public abstract void OooOo0();

    public abstract void OooOOO();

    public abstract void OooOOoo();

    public abstract void OooOOOo();

    public abstract void OooOoo0();

    public abstract boolean OooOo();
}
