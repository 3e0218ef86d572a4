/*
 * ResultDispatcher that subclasses extend to name the Features a ClientRequest requires and
 * whether to retry it.
 */
package app.deeplink;

import app.status.Feature;

public abstract class AbstractApiCall extends ResultDispatcher {
    public AbstractApiCall(int i) {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(ClientRequest<?> clientRequest);

    public abstract boolean shouldRetry(ClientRequest<?> clientRequest);
}
