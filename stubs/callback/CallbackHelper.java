// Stand-in for a Firebase measurement component type (not served) named by ServiceContext; no
// member is called.
package callback;

public interface CallbackHelper {
}
