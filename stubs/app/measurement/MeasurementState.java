// Stand-in for a Firebase measurement state value (not served); the tree only passes it on.
package app.measurement;

public final class MeasurementState {
}
