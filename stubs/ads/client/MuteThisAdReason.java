// Stand-in for Google Mobile Ads' internal IMuteThisAdReason binder interface (not served).
package ads.client;

import android.os.IInterface;

public interface MuteThisAdReason extends IInterface {
    String getDescription();

    String getReason();
}
