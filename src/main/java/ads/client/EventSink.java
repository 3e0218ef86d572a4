/*
 * Declares one no-argument callback, onEvent, for implementers to receive events.
 */
package ads.client;

public interface EventSink {
  void onEvent();
}
