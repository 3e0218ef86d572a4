/*
 * When HTML finishes loading, sends an htmlLoaded message over the bridge's message channel,
 * echoing the id from the originating request parameters.
 */
package app.bridge;

import com.google.android.gms.internal.ads.HtmlLoadListener;
import com.google.android.gms.internal.ads.WebMessageBridge;

import java.util.HashMap;
import java.util.Map;

public final class HtmlLoadedCallback implements HtmlLoadListener {

    public final Object bridge;
    public final Object params;

    public HtmlLoadedCallback(Object bridge, Object params) {
        this.bridge = bridge;
        this.params = params;
    }

    @Override
    public final void onHtmlLoaded(boolean z) {

        WebMessageBridge bridge = (WebMessageBridge) this.bridge;
        Map params = (Map) this.params;

        HashMap map = new HashMap();
        map.put("messageType", "htmlLoaded");
        // The value under "id" must be a String or null. Any other type fails the cast with a
        // ClassCastException.
        map.put("id", (String) params.get("id"));

        bridge.messageChannel.send(map);
    }
}
