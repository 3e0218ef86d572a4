// Stand-in for Play services' SignInOptions (com.google.android.gms.signin, not served), under the name this tree uses: the sign-in options a client's settings carry; DEFAULT asks for nothing extra.
package app.policy;

public final class ClientPolicy {
    public static final ClientPolicy DEFAULT = new ClientPolicy();

    private ClientPolicy() {
    }
}
