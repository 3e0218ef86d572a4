// Stand-in for Play services' sign-in API holder (signin, not served): its default client builder.
package app.signin;

public final class SignIn {
    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder();

    private SignIn() {
    }
}
