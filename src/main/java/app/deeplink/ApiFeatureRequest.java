package app.deeplink;

import app.status.Feature;

public final class ApiFeatureRequest extends FeatureRequest {
    public final FeatureRequest.Listener listener;

    /**
     * Features, flag and number go unchanged to FeatureRequest; only the listener is held here.
     */
    public ApiFeatureRequest(FeatureRequest.Listener listener, Feature[] features, boolean flag, int i) {
        super(features, flag, i);
        this.listener = listener;
    }
}
