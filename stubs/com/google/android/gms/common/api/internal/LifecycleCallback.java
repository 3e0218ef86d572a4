// Stand-in for Play services' LifecycleCallback (api.internal, not served): a callback hosted by a
// lifecycle fragment, told the fragment's lifecycle steps. The hooks do nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    /** Activity result delivered to the host fragment. */
    public void OooO0O0(int requestCode, int resultCode, Intent data) {
    }

    /** Create, with this callback's saved state or null. */
    public void OooO0OO(Bundle savedState) {
    }

    /** Resume. */
    public void OooO0Oo() {
    }

    /** Start. */
    public void OooO0o() {
    }

    /** Save state into the bundle given. */
    public void OooO0o0(Bundle outState) {
    }

    /** Stop. */
    public void OooO0oO() {
    }
}
