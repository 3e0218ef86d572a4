/*
 * AndroidX fragment that relays its lifecycle to LifecycleCallback objects kept in a synchronized
 * map under String keys. Each lifecycle override first calls the framework, then records a numeric
 * state, then forwards the event to every callback. The recorded state and the creation bundle let
 * a callback registered later be caught up, as AppInstanceIdTask mode 0 does. Saved state is
 * partitioned per key: each callback writes its own bundle on save and receives it back on create.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;


public final class LifecycleCallbackFragment extends Fragment implements ActivityHost {
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Values: 0 before onCreate, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed; pausing
     * does not change it.
     */
    public int state = 0;
    /**
     * Bundle passed to onCreate, possibly null, kept so callbacks added afterwards can read their
     * sub-bundle.
     */
    public Bundle savedBundle;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final Activity getLifecycleActivity() {
        return super.getActivity();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onActivityResult(i, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedBundle = bundle;
        // With a non-null bundle, a callback under key "a" gets bundle.getBundle("a"), which is
        // null if nothing was saved for it; with no bundle every callback gets null.
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(callbackState);
            // Nesting under the callback's key is what lets onCreate hand each callback back only
            // its own state.
            bundle.putBundle((String) entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onStop();
        }
    }
}
