// Stand-in for Play services' connection callbacks (api.internal ConnectionCallbacks, not
// served): told when the client connects and when the connection is suspended (with the cause).
package app.deeplink;

public interface ConnectionEvents {
    void onComplete();

    void onProgress(int cause);
}
