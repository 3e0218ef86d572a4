package app.deeplink;

import commonapi.ApiClientBase;

/** Holds a dispatcher together with an index and an API handle. */
public final class RequestHolder {
  public final ResultDispatcher owner;
  public final int index;
  public final ApiClientBase<?> callback;

  public RequestHolder(ResultDispatcher owner, int index, ApiClientBase callback) {
    this.owner = owner;
    this.index = index;
    this.callback = callback;
  }
}
