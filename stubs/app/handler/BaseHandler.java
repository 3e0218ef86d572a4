// Stand-in for Play services' internal base Handler (not served): a plain Handler on a looper.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
