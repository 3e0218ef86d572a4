/*
 * Mutable holder of four margins; a new instance has zero on three sides and 32 at the bottom.
 */
package overlay;

public final class OverlayMargins {
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int marginTop;

    public OverlayMargins() {
        this.marginLeft = 0;
        this.marginTop = 0;
        this.marginRight = 0;
        this.marginBottom = 32;
    }
}
