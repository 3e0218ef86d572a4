/*
 * A Handler.Callback that manages the service connections held by a ClientRequest, keyed by
 * ServiceKey. Message 0 unbinds and forgets a connection once no callbacks remain. Message 1
 * reports a disconnection for a connection in state 3. Both cases hold the connections map's lock
 * while they read or change an entry.
 */
package app.account.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ServiceConnectionHandlerCallback implements Handler.Callback {
    public final ClientRequest owner;

    public ServiceConnectionHandlerCallback(ClientRequest clientRequest) {
        this.owner = clientRequest;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what 0 and 1 are handled and return true; false lets the Handler fall back to its
        // own handleMessage.
        int what = message.what;
        if (what == 0) {
            // Unbind a connection once it has no callbacks left.
            synchronized (owner.connections) {
                ServiceKey serviceKey = (ServiceKey) message.obj;
                Counter counter = (Counter) owner.connections.get(serviceKey);
                // An entry with callbacks left is kept. An empty entry is removed from the map
                // whether or not it was bound.
                if (counter != null && counter.callbacks.isEmpty()) {
                    if (counter.bound) {
                        // Any queued what-1 message for this key is dropped so it cannot fire
                        // after the unbind.
                        counter.owner.handler.removeMessages(1, counter.key);
                        ClientRequest clientRequest = counter.owner;
                        clientRequest.connectionTracker.unbindService(clientRequest.context, counter);
                        counter.bound = false;
                        counter.state = 2;
                    }
                    owner.connections.remove(serviceKey);
                }
            }
            return true;
        }
        if (what != 1) {
            return false;
        }
        synchronized (owner.connections) {
            ServiceKey serviceKey2 = (ServiceKey) message.obj;
            Counter counter2 = (Counter) owner.connections.get(serviceKey2);
            // Only a counter in state 3 gets a disconnection callback; a missing entry or any
            // other state does nothing.
            if (counter2 != null && counter2.state == 3) {
                String.valueOf(serviceKey2);
                new Exception();
                ComponentName componentName = counter2.componentName;
                if (componentName == null) {
                    serviceKey2.getClass();
                    componentName = null;
                }
                // Without a known component, a ComponentName is built from the key's package name
                // with the class name "unknown".
                if (componentName == null) {
                    String str = serviceKey2.packageName;
                    ContextHelper.checkNotNull(str);
                    componentName = new ComponentName(str, "unknown");
                }
                counter2.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
