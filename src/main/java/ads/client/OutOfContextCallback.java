/*
 * Binder-capable callback that receives a single result event.
 */
package ads.client;

import android.os.IInterface;

/**
 * Callback interface whose only method, onResult, receives a single event.
 */
public interface OutOfContextCallback extends IInterface {
  public void onResult(final CallbackEvent event);
}
