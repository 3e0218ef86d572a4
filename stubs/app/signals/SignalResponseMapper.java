// Stand-in for a Google Mobile Ads internal mapping step (not served): a signal response in JSON
// ({"params": ..., "signal_dictionary": {...}}) becomes JsonSignalParams; other values pass through.
package app.signals;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.xp;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.function.Function;

public final class SignalResponseMapper implements Function<Object, Object> {
    public final xp request;

    public SignalResponseMapper(xp request) {
        this.request = request;
    }

    @Override
    public Object apply(Object response) {
        if (!(response instanceof String)) {
            return response;
        }
        try (JsonReader reader = new JsonReader(new StringReader((String) response))) {
            return new JsonSignalParams(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
