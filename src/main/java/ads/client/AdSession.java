/*
 * Builds the process-wide ad session once. It holds a reporter, an AdDiagnostics wired with new
 * providers, a numeric session id derived from a random UUID, fixed version info and a Random.
 * AdDiagnostics.sendNoAdsFallback reads the reporter and version from INSTANCE.
 */
package ads.client;

import com.google.android.gms.internal.ads.AdEventReporter;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.VersionInfoParcel;
import com.google.android.gms.internal.ads.yn;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class AdSession {
    public static final AdSession INSTANCE = new AdSession();
    public final AdEventReporter reporter;
    public final AdDiagnostics diagnostics;
    public final String sessionId;
    public final VersionInfoParcel versionInfo;
    public final Random random;

    public AdSession() {
        this.reporter = new AdEventReporter();
        this.diagnostics = new AdDiagnostics(new TokenProvider(), new ConnectionProvider(), new ScreenProvider(), new if_(), new jr(), new yn(), new jf());

        UUID uuid = UUID.randomUUID();
        // toByteArray gives the minimal two's-complement form, so each array is between 1 and 8
        // bytes long.
        byte[] lsb = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] msb = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // This plain unsigned form of the low half is kept only if MD5 is unavailable in both
        // rounds.
        String id = new BigInteger(1, lsb).toString();

        // Session id: first 8 bytes of the MD5 of the UUID halves, as an unsigned number
        for (int round = 0; round < 2; round++) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(lsb);
                md.update(msb);
                byte[] out = new byte[8];
                // Only the first 8 of the 16 digest bytes are kept; signum 1 makes the result
                // non-negative, in the range 0 to 2^64−1.
                System.arraycopy(md.digest(), 0, out, 0, 8);
                id = new BigInteger(1, out).toString();
            } catch (NoSuchAlgorithmException ignored) {
            }
        }

        this.sessionId = id;
        // sendNoAdsFallback passes this object's sdkVersion to the reporter.
        this.versionInfo = new VersionInfoParcel(0, 231004000, true, false);
        this.random = new Random();
    }
}
