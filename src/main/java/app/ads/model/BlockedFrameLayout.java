/*
 * A FrameLayout built with a null Context whose touch, visibility and child-management overrides
 * each throw a NullPointerException, as throw null does in Java.
 */
package app.ads.model;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Deprecated FrameLayout whose overridden methods all throw.
 */
@Deprecated
public final class BlockedFrameLayout extends FrameLayout {

    /**
     * Being protected in a final class, this constructor can only be called from this package.
     */
    protected BlockedFrameLayout() {
        super(null);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        throw null;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View child) {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }
}
