// Stand-in for a Firebase measurement delegate type (not served); the tree only holds it.
package app.measurement;

public interface ServiceDelegate {
}
