// Stand-in for a Google Mobile Ads internal signals component (not served): builds the signal
// request of an ad format; the built future holds the request.
package app.signals;

import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.sn1;

public class SignalsClient {
    public final Object config;

    public SignalsClient(Object config) {
        this.config = config;
    }

    public Request request(Object config, Object adSize, String format, Object adUnit, Object extras) {
        return new Request(config, adSize, format, adUnit, extras);
    }

    public static final class Request {
        public final Object config;
        public final Object adSize;
        public final String format;
        public final Object adUnit;
        public final Object extras;

        Request(Object config, Object adSize, String format, Object adUnit, Object extras) {
            this.config = config;
            this.adSize = adSize;
            this.format = format;
            this.adUnit = adUnit;
            this.extras = extras;
        }

        public sn1 build() {
            kn1<Request> result = new kn1<>();
            result.future.set(this);
            return result;
        }
    }
}
