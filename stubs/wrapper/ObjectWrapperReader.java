// Stand-in for Play services' internal object-wrapper reader (not served): the object wrapper in a
// call's reply, which is then recycled.
package wrapper;

import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class ObjectWrapperReader {
    private ObjectWrapperReader() {
    }

    public static ObjectWrapper readObjectWrapper(Parcel reply) {
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
