// Stand-in for Google Mobile Ads' ResponseInfo (not served): facts about the ad response, read
// from the SDK's internal response info (ads.client.ResponseInfo).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final ads.client.ResponseInfo info;

    public ResponseInfo(ads.client.ResponseInfo info) {
        this.info = info;
    }

    public String getResponseId() {
        return info == null ? null : info.getResponseId();
    }

    public String getMediationAdapterClassName() {
        return info == null ? null : info.getMediationAdapterClassName();
    }
}
