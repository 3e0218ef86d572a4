// Stand-in for a Google Mobile Ads internal measurement client (not served): dispatch() sends what is
// queued; pending holds a request not yet made.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public Object pending;
    public final List<Object> queued = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();

    public void dispatch() {
        sent.addAll(queued);
        queued.clear();
    }
}
