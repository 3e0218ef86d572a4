// Stand-in for Play services' Api.Client disconnect side (not served): a service client that can
// be disconnected with a reason.
package app.api;

public final class ApiHelper {
    private ApiHelper() {
    }

    public interface Basic extends ApiDescriptor.Client {
        void disconnect(String reason);
    }
}
