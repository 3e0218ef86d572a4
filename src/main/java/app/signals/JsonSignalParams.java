/*
 * Reads one JSON object from the reader. It keeps the string under "params" and copies the string
 * pairs of the "signal_dictionary" object into signalBundle, skipping any other key. The reader
 * must sit before the object's opening brace and is left just past its closing brace.
 */
package app.signals;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonSignalParams {
    public final String params;
    public String extraParams;

    public final Bundle signalBundle = new Bundle();

    public JsonSignalParams(JsonReader reader) throws IOException {
        HashMap signalDictionary = new HashMap<>();
        String params = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null) {
                name = "";
            }
            // The hash test only narrows the choice and equals decides, so a key whose hash
            // matches but whose text differs still falls to skipValue.
            int hashCode = name.hashCode();
            int i = -1;
            if (hashCode != -995427962) {
                if (hashCode == -271442291 && name.equals("signal_dictionary")) {
                    i = 1;
                }
            } else if (name.equals("params")) {
                i = 0;
            }
            if (i == 0) {
                params = reader.nextString();
            } else if (i != 1) {
                reader.skipValue();
            } else {
                // A repeated "signal_dictionary" key replaces the earlier map instead of merging
                // with it. Each inner value must be a JSON string or number, or nextString throws.
                signalDictionary = new HashMap();

                reader.beginObject();
                while (reader.hasNext()) {
                    signalDictionary.put(reader.nextName(), reader.nextString());
                }
                reader.endObject();
            }
        }
        // If "params" is absent it stays the empty string, and if it repeats the last value wins.
        this.params = params;
        reader.endObject();

        for (Map.Entry entry : (Set<Map.Entry>) signalDictionary.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                signalBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
