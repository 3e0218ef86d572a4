// Stand-in for Google Mobile Ads' AdRequest (not served): the targeting of a load; its settings
// are the SDK's internal RequestConfig.
package com.google.android.gms.ads;

import ads.client.RequestConfig;
import ads.client.RequestConfigBuilder;

public class AdRequest {
    public final RequestConfig config;

    protected AdRequest(Builder builder) {
        this.config = new RequestConfig(builder.config);
    }

    public static class Builder {
        final RequestConfigBuilder config = new RequestConfigBuilder();

        /** Adds the ads SDK's own network extras (the signals code sets them this way). */
        public Builder setExtras(android.os.Bundle extras) {
            config.extras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
