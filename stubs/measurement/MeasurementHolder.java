// Stand-in for a Google Mobile Ads internal holder of a measurement client (not served).
package measurement;

public class MeasurementHolder {
    public final MeasurementClient client;

    public MeasurementHolder(MeasurementClient client) {
        this.client = client;
    }
}
