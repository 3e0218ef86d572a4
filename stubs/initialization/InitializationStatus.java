// Stand-in for Google Mobile Ads' internal initialization status (not served): a state and the adapter statuses by class name.
package initialization;

import java.util.Map;

public class InitializationStatus {
    public final int state;
    public final Map adapterStatusMap;

    public InitializationStatus(int state, Map adapterStatusMap) {
        this.state = state;
        this.adapterStatusMap = adapterStatusMap;
    }
}
