package app.deeplink;

import app.status.Feature;

public final class ApiFeatureRequest extends ApiCall {
    public final ApiCall.Builder listener;

    /**
     * Features, flag and number go unchanged to ApiCall; only the listener is held here.
     */
    public ApiFeatureRequest(ApiCall.Builder listener, Feature[] features, boolean flag, int i) {
        super(features, flag, i);
        this.listener = listener;
    }
}
