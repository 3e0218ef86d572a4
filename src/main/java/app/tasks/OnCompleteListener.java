/*
 * Callback receiving a task once it finishes in any state.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
