// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic): wraps a local object as an IObjectWrapper.
package dynamic;

public final class InitListener<T> extends ObjectWrapper.ObjectWrapperStub {
    public final T wrapped;

    public InitListener(T wrapped) {
        this.wrapped = wrapped;
    }
}
