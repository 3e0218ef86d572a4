// Stand-in for the Firebase Crashlytics analytics event receiver (takes one event bundle), only what the tree calls.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
