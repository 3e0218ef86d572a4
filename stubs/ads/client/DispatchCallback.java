// Stand-in for Firebase measurement's fetch-result callback (not served), under the name this tree
// uses; the tree builds it with kind 8, the deferred deep link response: a 200/204/304 answer marks
// the link retrieved and hands the "deeplink" of its JSON body to the app identity (through
// app.deeplink.DispatchRunnable); a failure is logged and left for a later attempt.
package ads.client;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.deeplink.DispatchRunnable;
import app.measurement.ServiceContextHolder;

public final class DispatchCallback implements ResultCallback {
    public final int kind;
    public final ServiceContextHolder holder;

    public DispatchCallback(int kind, ServiceContextHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onResult(int statusCode, Throwable error, byte[] body, Map headers) {
        if (kind != 8) {
            return;
        }
        boolean answered = error == null && (statusCode == 200 || statusCode == 204 || statusCode == 304);
        if (!answered) {
            holder.logger.warnLogger.logValues("Network Request for Deferred Deep Link failed. response, exception", statusCode, error);
            return;
        }
        holder.prefs.deepLinkRetrieved.set(true);
        if (body == null || body.length == 0) {
            holder.logger.verboseLogger.log("Deferred Deep Link response empty.");
            return;
        }
        String deepLink;
        try {
            deepLink = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("deeplink", "");
        } catch (JSONException e) {
            holder.logger.errorLogger.logValue("Failed to parse the Deferred Deep Link response. exception", e);
            return;
        }
        if (deepLink.isEmpty()) {
            holder.logger.verboseLogger.log("Deferred Deep Link is empty.");
            return;
        }
        new DispatchRunnable(holder.eventService, 0, deepLink).run();
    }
}
