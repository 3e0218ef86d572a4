// Stand-in for Google Mobile Ads' internal signal tasks (not served).
package com.google.android.gms.internal.ads;

import app.tasks.TaskImpl;

public final class qe1 {
    /** The device signals' task. */
    public TaskImpl OooO0o;
    /** The integrity signals' task. */
    public TaskImpl OooO0oO;
}
