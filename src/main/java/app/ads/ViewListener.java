/*
 * Declares callbacks to reset, release and attach a View.
 */
package app.ads;

import android.view.View;

public interface ViewListener {
    void reset();

    void release();

    void attachView(View view);
}
