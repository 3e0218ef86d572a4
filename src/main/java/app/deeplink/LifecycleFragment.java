package app.deeplink;

import android.app.Activity;
import android.app.Fragment;

/**
 * Platform fragment that hosts lifecycle callbacks as an ActivityHost, for its own activity.
 */
public final class LifecycleFragment extends Fragment implements ActivityHost {
    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }
}
