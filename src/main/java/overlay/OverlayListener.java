/*
 * Declares no methods; it serves only as a type in the overlay package.
 */
package overlay;

public interface OverlayListener {
}
