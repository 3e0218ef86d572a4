/*
 * Converts each forwarded AdEvent into an AdValue built from its code, name and data and passes it
 * to the paid-event listener; with a null listener, events are dropped.
 */
package ads.client;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Forwards {@link AdEvent}s to an {@link OnPaidEventListener}. */
public final class SearchEventForwarder extends BaseEventForwarder {
  public final OnPaidEventListener listener;

  public SearchEventForwarder(OnPaidEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void forwardEvent(AdEvent event) {
    OnPaidEventListener listener = this.listener;
    if (listener != null) {
      listener.onPaidEvent(
          new AdValue(event.code, event.name, event.data));
    }
  }
}
