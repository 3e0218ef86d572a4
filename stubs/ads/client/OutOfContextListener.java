// Stand-in for Google Mobile Ads' internal out-of-context listener (not served); a type only.
package ads.client;

import android.os.IInterface;

public interface OutOfContextListener extends IInterface {
}
