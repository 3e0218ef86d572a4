// Stand-in for Google Mobile Ads' internal IOnPaidEventListener stub (not served): takes one paid event.
package ads.client;

public abstract class BaseEventForwarder {
    public abstract void forwardEvent(AdEvent event);
}
