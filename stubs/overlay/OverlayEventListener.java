// Stand-in for Google Mobile Ads' listener kept in an ad launcher parcel (not served); handed to the launch.
package overlay;

public interface OverlayEventListener {
}
