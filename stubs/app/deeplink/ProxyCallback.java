// Stand-in for Play services' auto-manage lifecycle callback (api.internal, not served) that
// posts a CallbackRunnable for a failed connection request.
package app.deeplink;

public final class ProxyCallback {
}
