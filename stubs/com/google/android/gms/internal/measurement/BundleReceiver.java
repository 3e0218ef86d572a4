// Stand-in for the Play services measurement result callback type (not served): receives a
// result bundle from the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface BundleReceiver {
    void onResult(Bundle result);
}
