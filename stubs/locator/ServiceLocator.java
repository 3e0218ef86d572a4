// Stand-in for a datatransport runtime provider (not served) that gives the scheduler settings.
package locator;

import provider.Provider;

public interface ServiceLocator<T> extends Provider<T> {
}
