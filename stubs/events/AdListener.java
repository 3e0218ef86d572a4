// Stand-in for a Google Mobile Ads internal listener interface with no members (not served).
package events;

public interface AdListener {
}
