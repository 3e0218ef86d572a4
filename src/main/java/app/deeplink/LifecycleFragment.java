package app.deeplink;

import android.app.Fragment;

/**
 * Platform fragment with no members of its own; it only marks itself as a LifecycleHost.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {
}
