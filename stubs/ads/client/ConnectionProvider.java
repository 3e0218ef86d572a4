// Stand-in for a Google Mobile Ads internal signal provider of the ad session (not served).
package ads.client;

public class ConnectionProvider {
}
