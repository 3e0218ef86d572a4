// Stand-in for Google Mobile Ads' internal signal bookkeeping (not served): the views asked for
// signals, with the kind of the last request (2 view signals, 4 click signals), and the request
// values that are to be turned away.
package support;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SignalCollector {
    public final Map<View, Integer> trackedViews = Collections.synchronizedMap(new WeakHashMap<>());
    public final Set<String> rejected = Collections.synchronizedSet(new HashSet<>());

    public void trackView(View view, int kind) {
        if (view != null) {
            trackedViews.put(view, kind);
        }
    }

    public boolean shouldReject(String value) {
        return value != null && rejected.contains(value);
    }
}
