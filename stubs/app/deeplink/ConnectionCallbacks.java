// Stand-in for Play services' ConnectionCallbacks (not served), under the name the clients take
// it by; the same callbacks as ConnectionEvents.
package app.deeplink;

public interface ConnectionCallbacks extends ConnectionEvents {
}
