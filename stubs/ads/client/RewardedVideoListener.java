// Stand-in for Google Mobile Ads' internal rewarded-video ad listener (not served); a type only.
package ads.client;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
