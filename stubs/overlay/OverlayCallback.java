// Stand-in for Google Mobile Ads' ad overlay listener (not served): what an ad overlay tells the ad
// about its screen; onClosing gets the reason code (4: the screen finished).
package overlay;

public interface OverlayCallback {
    void onOpened();

    void onPaused();

    void onUserLeaveHint();

    void onResumed();

    void onClosing(int reason);
}
