// Stand-in for Play services' base of the API manager's bound calls (api.internal, not served).
package app.deeplink;

public abstract class BaseTask {
}
