// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic): wraps a local object as an IObjectWrapper.
package dynamic;

public final class InitListener<T> extends ObjectWrapper.ObjectWrapperStub {
    public final T wrapped;

    public InitListener(T wrapped) {
        this.wrapped = wrapped;
    }

    /** The object a wrapper made in this process holds; null for null. A wrapper from another process cannot be opened. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof InitListener) {
            return ((InitListener<?>) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Cannot unwrap a remote object wrapper.");
    }
}
