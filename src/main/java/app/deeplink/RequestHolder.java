package app.deeplink;

import app.api.ApiHandle;

/** Holds a dispatcher together with an index and an API handle. */
public final class RequestHolder {
  public final ResultDispatcher owner;
  public final int index;
  public final ApiHandle<?> callback;

  public RequestHolder(CallbackDispatcher owner, int index, ApiHandle callback) {
    this.owner = owner;
    this.index = index;
    this.callback = callback;
  }
}
