// Stand-in for Play services' OnConnectionFailedListener (not served), under the name the clients
// take it by; the same listener as ResultHandler.
package app.deeplink;

public interface ConnectionFailedListener extends ResultHandler {
}
