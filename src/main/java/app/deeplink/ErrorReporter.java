/*
 * Runnable that reports an error through a listener, or for kind 0 only touches a
 * LifecycleFragment. The only shown constructor sets kind to 1, so run takes the listener branch.
 */
package app.deeplink;

import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.qv;

public final class ErrorReporter implements Runnable {
    public final int kind;
    public final Object target;
    public final String errorDetail;
    public final Object payload;

    /**
     * The extra string is kept as payload and cast back to String when reported.
     */
    public ErrorReporter(jv source, String detail, String extra) {
        this.kind = 1;
        this.target = source;
        this.errorDetail = detail;
        this.payload = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String detail = this.errorDetail;
        Object payloadValue = this.payload;
        Object owner = this.target;
        switch (i) {
            case 0: {
                LifecycleFragment fragment = (LifecycleFragment) owner;
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                return;
            }
            default: {
                // Without a listener the report is dropped; otherwise detail and extra follow the
                // "what" and "extra" keys, with "error" passed first.
                kv listener = ((jv) owner).Oooo0O0;
                if (listener != null) {
                    String extra = (String) payloadValue;
                    ((qv) listener).OooO0OO("error", "what", detail, "extra", extra);
                }
                return;
            }
        }
    }
}
