// Stand-in for Play services' RemoteCreator (com.google.android.gms.dynamic): names the remote
// creator class and turns its binder into an interface (not served).
package dynamic;

import android.os.IBinder;

public abstract class StubBase {
    public final String className;

    protected StubBase(String className) {
        this.className = className;
    }

    /** The interface for the creator's binder. */
    public abstract Object asInterface(IBinder binder);
}
