// Stand-in for Google Mobile Ads' internal in-process IOutOfContextTester (not served); the call is not used in the app.
package com.google.android.gms.internal.ads;

import ads.client.OutOfContextTesterStub;

import dynamic.ObjectWrapper;

public class nn0 extends OutOfContextTesterStub {
    @Override
    public void testOutOfContext(String callingContext, ObjectWrapper customAdProvider, ObjectWrapper serviceBridge) {
    }
}
