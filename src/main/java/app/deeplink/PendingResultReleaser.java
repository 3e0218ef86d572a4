package app.deeplink;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    /**
     * Runs when this holder is garbage collected, releasing the pending result's result through
     * BasePendingResult before the normal finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.releaseResult(this.pendingResult.result);
        super.finalize();
    }
}
