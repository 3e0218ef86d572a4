// Stand-in for Google Mobile Ads' internal paid-event parcel (not served): precision, currency, micros.
package ads.client;

public class AdEvent {
    public final int code;
    public final String name;
    public final long data;

    public AdEvent(int code, String name, long data) {
        this.code = code;
        this.name = name;
        this.data = data;
    }
}
