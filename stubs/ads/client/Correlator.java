// Stand-in for Google Mobile Ads' internal correlator (ICorrelator, not served); a type only.
package ads.client;

import android.os.IInterface;

public interface Correlator extends IInterface {
}
