// Stand-in for Play services' sign-in API holder (signin, not served): its default client builder.
package app.signin;

public final class IdProvider {
    public static final Logger DEFAULT = new Logger();

    private IdProvider() {
    }
}
