package app.deeplink;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    /**
     * Runs when this holder is garbage collected, handing the pending result's OooO0Oo field to
     * BasePendingResult before the normal finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.OooO0o(this.pendingResult.OooO0Oo);
        super.finalize();
    }
}
