/*
 * Callback pair reporting only whether a load succeeded or failed, with no details passed either
 * way.
 */
package app.ads;

public interface AdLoadListener {
    void onSuccess();

    void onFailure();
}
