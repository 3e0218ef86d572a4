// Stand-in for a Google Mobile Ads internal web message bridge (not served): messages (maps of
// fields) go to the web content through its channel.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class WebMessageBridge {
    /** Sends one message to the web content. */
    public interface MessageChannel {
        void send(Map message);
    }

    public final MessageChannel messageChannel;

    public WebMessageBridge(MessageChannel messageChannel) {
        this.messageChannel = messageChannel;
    }
}
