// Stand-in for material's SideSheetBehavior settling parts (material is not on the classpath, and
// in the real class these members are private): the drag helper, the state, and the tracker whose
// runnable (app.bridge.DispatchTask) keeps settling a sheet. Remove it if material is added.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    /** The sheet is moving to a state on its own. */
    public static final int STATE_SETTLING = 2;

    public ViewDragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }

    public final class StateSettlingTracker {
        public final SideSheetBehavior outer = SideSheetBehavior.this;
        public int targetState;
        public boolean isContinueSettlingRunnablePosted;

        /** Settles toward the target: the state is settling until the drag helper is done. */
        public void continueSettlingToState(int targetState) {
            this.targetState = targetState;
            // Material reposts the settling runnable here, but this stub only sets the state.
            if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                setStateInternal(STATE_SETTLING);
            } else {
                setStateInternal(targetState);
            }
        }
    }
}
