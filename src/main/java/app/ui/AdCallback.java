/*
 * Base for ad callbacks: subclasses implement view lookup, readiness, reset, release and query,
 * while bindTo, onStart and onStop default to doing nothing.
 */
package app.ui;

import android.view.View;

import java.util.List;

import app.binding.BindingTarget;

public abstract class AdCallback {
    public abstract View findView(int i);
    public abstract boolean isReady();
    public abstract void onReset();
    public abstract void release();

    public abstract List query(String str, List list);

    public void bindTo(BindingTarget target) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
