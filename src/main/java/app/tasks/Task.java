/*
 * Abstract result of asynchronous work. Subclasses must report completion, success, cancellation,
 * the result and the exception, and must support adding success and failure listeners with an
 * executor. Every other listener and chaining method throws UnsupportedOperationException unless a
 * subclass overrides it, so callers can rely only on the abstract members of a given subclass.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

  public abstract Exception getException();

  public abstract TResult getResult();

  public abstract boolean isCanceled();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  /**
   * The listener runs on the main thread.
   */
  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  /**
   * Returns TaskImpl rather than Task, so chained calls stay on the concrete type.
   */
  public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

  public <TContinuationResult> Task<TContinuationResult> continueWithExecutor(
      Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }

  /**
   * The continuation returns a plain value, and runs whether the task succeeded or not.
   */
  public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }

  public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
  }

  /**
   * The continuation returns another Task, so chaining can continue with further asynchronous
   * work.
   */
  public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }

  public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener);

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Executor executor,
      Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }

  /**
   * The continuation receives only the result, not the task itself.
   */
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      Executor executor,
      SuccessContinuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
}
