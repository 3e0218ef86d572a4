/*
 * IllegalStateException carrying a message and a cause, with a constant RETRY_CODE of 0.
 */
package app.tasks;

public final class TaskSetupException extends IllegalStateException {
  public static final int RETRY_CODE;

  public TaskSetupException(String msg, Exception cause) {
    super(msg, cause);
  }

  static {
    RETRY_CODE = 0;
  }
}
