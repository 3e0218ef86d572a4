// Stand-in for Play services' ListenerHolder.ListenerKey (api.internal, not served): the key of a
// listener registered with a client request.
package app.deeplink;

public final class ListenerKey<L> {
}
