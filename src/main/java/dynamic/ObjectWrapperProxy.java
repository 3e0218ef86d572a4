/*
 * Client-side ObjectWrapper that forwards through a remote binder under the IObjectWrapper
 * descriptor.
 */
package dynamic;

import android.os.IBinder;
import binder.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
