/*
 * Resolves a binder into an ObjectWrapper: null for a null binder, the same-process object if it
 * already implements ObjectWrapper, otherwise a forwarding proxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;
import binder.BaseStub;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface matches by descriptor, so this string must equal the one given
            // to BaseStub and ObjectWrapperProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
