// Stand-in for Google Mobile Ads' checked ad overlay exception (not served).
package overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
