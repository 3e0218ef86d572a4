// Stand-in for Play services' SignInClient (signin, not served): starts sign-in reporting to the
// callbacks given, and disconnects.
package app.signin;

import app.base.ClientBase;

public interface ConnectionClient {
    void start(ClientBase callbacks);

    void disconnect();
}
