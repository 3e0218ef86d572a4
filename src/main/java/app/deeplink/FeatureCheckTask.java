/*
 * ApiTask that, when no listener registration is held under its key, removes the key and settles
 * its source with false. With no registration it sets no result listener, never asks for a retry
 * and reports no required features.
 */
package app.deeplink;

import app.status.Feature;

import app.tasks.TaskCompletionSource;

public final class FeatureCheckTask extends ApiTask<Boolean> {
  public final ListenerKey<?> key;

  public FeatureCheckTask(ListenerKey<?> key, TaskCompletionSource<Boolean> source) {
    super(source);
    this.key = key;
  }

  @Override
  public final void setResultListener(ResultTracker result, boolean flag) {}

  @Override
  public final boolean shouldRetry(ClientRequest<?> client) {
    if ((ListenerRegistration) client.registrations.get(key) != null) {
      throw null;
    }
    return false;
  }

  @Override
  public final Feature[] getRequiredFeatures(ClientRequest<?> client) {
    if ((ListenerRegistration) client.registrations.get(key) != null) {
      throw null;
    }
    return null;
  }

  @Override
  public final void runTask(ClientRequest<?> client) {
    ListenerRegistration listenerHolder = (ListenerRegistration) client.registrations.remove(key);
    if (listenerHolder != null) { throw null; }
    else { completer.trySetResult(Boolean.FALSE); }
  }
}
