// Stand-in for an ad SDK's ad type and its listener (not identified, not served): an ad and the
// four callbacks a listener of it gets (clicked, closed, failed, loaded).
package ads.core;

public interface Ad {
    interface Listener {
        void onClick(Ad ad);

        void onClose();

        void onFailure();

        void onLoad();
    }
}
