// Stand-in for Play services' tracker of a client's pending results and tasks (api.internal, not
// served): handed to a dispatched call so it can be tracked.
package app.deeplink;

public final class ResultTracker {
}
