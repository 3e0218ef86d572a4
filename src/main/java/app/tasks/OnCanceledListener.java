/*
 * Callback invoked when a task is cancelled.
 */
package app.tasks;

public interface OnCanceledListener {
  void onCanceled();
}
