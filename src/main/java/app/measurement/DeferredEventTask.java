/*
 * Runnable that finishes a deferred measurement-state change on its owner. It applies the state,
 * records the state time, and dispatches it with the stored retry count, timeout and success flag.
 * It then runs handleStateChange with the callback state only when the notifyStateChange flag is
 * enabled.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.m3;

public final class DeferredEventTask implements Runnable {

  public final AppMeasurementImpl owner;
  public final MeasurementState task;
  public final long startTime;
  public final int retryCount;
  public final long timeout;
  public final boolean success;
  public final MeasurementState callback;

  public DeferredEventTask(
      AppMeasurementImpl owner, MeasurementState task, long startTime, int retryCount, long timeout, boolean success, MeasurementState callback) {
    this.owner = owner;
    this.task = task;
    this.startTime = startTime;
    this.retryCount = retryCount;
    this.timeout = timeout;
    this.success = success;
    this.callback = callback;
  }

  @Override
  public final void run() {
    owner.applyState(task);
    owner.recordStateTime(false, startTime);
    AppMeasurementImpl.dispatchState(
        owner, task, retryCount, timeout, true, success);
    m3.OooO0OO();
    if (owner.service.config.isEnabled(null, FlagRegistry.notifyStateChange)) {
      AppMeasurementImpl.handleStateChange(owner, task, callback);
    }
  }
}
