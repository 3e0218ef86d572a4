/*
 * Maps a completed task to a value of the continuation's result type.
 */
package app.tasks;

public interface Continuation<TResult, TContinuationResult> {
  TContinuationResult then(Task<TResult> completedTask) throws Exception;
}
