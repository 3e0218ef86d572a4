// Stand-in for Play services' supervisor service connection (common.internal, not served), under the name this tree uses: one binding to a service, shared by the client connections in callbacks; state 1 connected, 2 disconnected, 3 binding.
package app.account.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public final class Counter implements ServiceConnection {
    public final ClientRequest owner;
    public final ServiceKey key;
    public final HashMap<ServiceConnection, ServiceConnection> callbacks = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public Counter(ClientRequest owner, ServiceKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : callbacks.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : callbacks.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
