/*
 * Unchecked wrapper for an exception thrown during task work.
 */
package app.tasks;

public final class TaskRuntimeException extends RuntimeException {
  public TaskRuntimeException(Exception e) {
    super(e);
  }
}
