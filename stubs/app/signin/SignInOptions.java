// Stand-in for Play services' SignInOptions (com.google.android.gms.signin, not served): the sign-in options a client's settings carry; DEFAULT asks for nothing extra.
package app.signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
