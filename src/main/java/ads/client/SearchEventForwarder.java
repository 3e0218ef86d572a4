package ads.client;

import revenue.AdValueInfo;
import revenue.AdValueListener;

/** Forwards {@link AdEvent}s to an {@link AdValueListener}. */
public final class SearchEventForwarder extends BaseEventForwarder {
  public final AdValueListener listener;

  public SearchEventForwarder(AdValueListener listener) {
    this.listener = listener;
  }

  @Override
  public final void forwardEvent(AdEvent event) {
    AdValueListener listener = this.listener;
    if (listener != null) {
      listener.onAdValue(
          new AdValueInfo(event.code, event.name, event.data));
    }
  }
}
