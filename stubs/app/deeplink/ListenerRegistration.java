// Stand-in for Play services' registered-listener record (api.internal, not served): what a client
// request keeps under a ListenerKey.
package app.deeplink;

public final class ListenerRegistration {
}
