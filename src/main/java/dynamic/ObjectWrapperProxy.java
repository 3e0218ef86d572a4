package dynamic;

import android.os.IBinder;
import com.google.android.gms.internal.ads.o4;

/**
 * Client side of the object wrapper interface; carries no methods beyond the descriptor.
 */
public final class ObjectWrapperProxy extends o4 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
