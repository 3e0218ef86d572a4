// Stand-in for Play services' LifecycleCallback (api.internal, not served): a callback hosted by a
// lifecycle fragment, told the fragment's lifecycle steps. The hooks do nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    /** Activity result delivered to the host fragment. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Create, with this callback's saved state or null. */
    public void onCreate(Bundle savedState) {
    }

    /** Resume. */
    public void onResume() {
    }

    /** Start. */
    public void onStart() {
    }

    /** Save state into the bundle given. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Stop. */
    public void onStop() {
    }
}
