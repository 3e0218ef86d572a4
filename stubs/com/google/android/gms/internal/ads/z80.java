// Stand-in for Google Mobile Ads' internal response-info holder (not served): the in-process IResponseInfo.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdapterResponseInfoParcel;
import ads.client.ResponseInfoStub;

import java.util.List;

/**
 * Keeps the six constructor values and returns each unchanged from its matching response-info
 * getter; nothing is copied or checked, so a null passed in reads back as null.
 */
public class z80 extends ResponseInfoStub {
    public String OooOo0;
    public String OooOo0O;
    public String OooOo0o;
    public List OooOoO0;
    public AdapterResponseInfoParcel loadedAdapterResponseInfo;
    public Bundle OooOoo;

    public z80(String responseId, String mediationAdapterClassName, String customAdapterClassName,
               List adapterResponses, AdapterResponseInfoParcel loaded, Bundle extras) {
        OooOo0 = responseId;
        OooOo0O = mediationAdapterClassName;
        OooOo0o = customAdapterClassName;
        OooOoO0 = adapterResponses;
        loadedAdapterResponseInfo = loaded;
        OooOoo = extras;
    }

    @Override
    public String getResponseId() {
        return OooOo0;
    }

    @Override
    public Bundle getResponseExtras() {
        return OooOoo;
    }

    @Override
    public String getCustomAdapterClassName() {
        return OooOo0o;
    }

    @Override
    public AdapterResponseInfoParcel getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }

    @Override
    public String getMediationAdapterClassName() {
        return OooOo0O;
    }

    @Override
    public List getAdapterResponses() {
        return OooOoO0;
    }
}
