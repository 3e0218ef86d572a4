// Stand-in for the Google Mobile Ads internal event that an out-of-context test callback receives (not served).
package ads.client;

public class CallbackEvent {
}
