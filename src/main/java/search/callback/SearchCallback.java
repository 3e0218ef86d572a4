/*
 * Declares one no-argument completion callback, onComplete, for implementers.
 */
package search.callback;

public interface SearchCallback {
  public void onComplete();
}
