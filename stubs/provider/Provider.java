// Stand-in for the injection Provider used by Google's datatransport runtime (not served): gives an instance.
package provider;

public interface Provider<T> {
    T get();
}
