// Stand-in for Play services' sign-in callbacks base (signin.internal, not served) that the
// sign-in client reports to.
package app.base;

public abstract class ClientBase {
}
