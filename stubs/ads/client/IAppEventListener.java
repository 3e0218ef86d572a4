// Stand-in for Google Mobile Ads' internal app-event listener interface (IAppEventListener, not served).
package ads.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
