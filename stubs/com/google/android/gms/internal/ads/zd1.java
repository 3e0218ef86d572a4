// Stand-in for a Google Mobile Ads internal background task (not served): an AsyncTask run by
// ads.core.AdServiceFactory's serial queue, which it is told of (OooO00o) before it runs.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

public abstract class zd1 extends AsyncTask<Void, Void, Object> {
    /** The queue that runs this task. */
    public Object OooO00o;
}
