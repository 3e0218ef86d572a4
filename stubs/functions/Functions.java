// Stand-in for the Firebase components' Supplier interface (com.google.firebase.inject.Provider style), only what the tree calls.
package functions;

public final class Functions {
    private Functions() {
    }

    /** Gives a value on request. */
    public interface Supplier {
        Object get();
    }
}
