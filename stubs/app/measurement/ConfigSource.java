// Stand-in for a Firebase measurement config source (not served); the tree only passes it on.
package app.measurement;

public final class ConfigSource {
}
