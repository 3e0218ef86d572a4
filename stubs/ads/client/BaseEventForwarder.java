// Stand-in for Google Mobile Ads' internal IOnPaidEventListener stub (not served): takes one paid event.
package ads.client;

public abstract class BaseEventForwarder implements OnPaidEventListener {
    public abstract void forwardEvent(AdEvent event);
}
