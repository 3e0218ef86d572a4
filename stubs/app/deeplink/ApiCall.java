// Stand-in for Play services' TaskApiCall (api.internal, not served): a call to a connected
// service client with the features it needs, whether missing features are resolved, and its method
// key; the Builder collects these and the remote operation to run.
package app.deeplink;

import app.status.Feature;

public abstract class ApiCall {
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public ApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /**
     * Unlike TaskApiCall.Builder, this has no build() method.
     */
    public static final class Builder<A> {
        public Feature[] features;
        /** The remote operation run against the connected client. */
        public Object operation;
        public boolean autoResolveMissingFeatures;
        public int methodKey;
    }
}
