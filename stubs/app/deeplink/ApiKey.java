// Stand-in for Play services' ApiKey (api.internal, not served): the key under which the API
// manager keeps one client request per API and options.
package app.deeplink;

public final class ApiKey<O> {
}
