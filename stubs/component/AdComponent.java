// Stand-in for the dagger Factory of Google's datatransport runtime (not served): a Provider made by generated code.
package component;

import provider.Provider;

public interface AdComponent<T> extends Provider<T> {
}
