/*
 * Service whose shouldSkipInit returns false; UrlFetchTask reaches the service's task executor
 * through it.
 */
package app.measurement;

public final class FetchRunner extends InitializableService {
  public FetchRunner(ServiceContextHolder serviceContextHolder) {
    super(serviceContextHolder);
  }

  @Override
  public final boolean shouldSkipInit() {
    return false;
  }
}
