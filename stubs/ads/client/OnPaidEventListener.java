// Stand-in for Google Mobile Ads' internal paid-event listener interface (IOnPaidEventListener,
// not served): takes one paid event. BaseEventForwarder is its in-process side.
package ads.client;

public interface OnPaidEventListener {
    void forwardEvent(AdEvent event);
}
