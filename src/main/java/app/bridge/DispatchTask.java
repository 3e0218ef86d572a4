/*
 * A Runnable that branches on kind. Any nonzero kind treats target as a side sheet's settling
 * tracker and advances one step of its settle motion.
 */
package app.bridge;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:

                throw null;

            default:

                // Keep settling while the drag helper still moves, otherwise finish in the target state.
                SideSheetBehavior.StateSettlingTracker callback = (SideSheetBehavior.StateSettlingTracker) target;

                // Cleared before doing the work, marking that this posted step has now run.
                callback.isContinueSettlingRunnablePosted = false;

                ViewDragHelper request = callback.outer.viewDragHelper;

                // continueSettling(true) returns true while the dragged view is still moving. In
                // that case the tracker settles again toward the same targetState.
                if (request != null && request.continueSettling(true)) {
                    callback.continueSettlingToState(callback.targetState);
                } else if (callback.outer.state == 2) {

                    SideSheetBehavior outer = callback.outer;

                    // The target state is committed only when outer.state is 2. In any other state
                    // nothing changes.
                    outer.setStateInternal(callback.targetState);
                }
        }
    }
}
