/*
 * Groups two static conversions with three interface implementations. fetchResponse waits on a
 * request's response queue and always hands back a response. toKeysetHandle flattens a keyset's
 * grouped keys into an unmodifiable entry list and checks that the primary ID is among them. The
 * instance methods supply an int value, pass a held value to its receiver once, and build
 * insertion-ordered maps for Gson.
 */
package app.compat;

import android.content.Context;

import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.hp1;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.je1;
import com.google.android.gms.internal.ads.kp1;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.measurement.c1;
import com.google.android.gms.internal.measurement.v;
import com.google.android.gms.internal.measurement.w;

import app.measurement.FlagRegistry;
import app.measurement.ValueSupplier;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KeysetHelper implements hb0, com.google.gson.internal.ObjectConstructor, ValueSupplier {
    public static final KeysetHelper DEFAULT = new KeysetHelper();
    public static final ck0 registry = new ck0();
    public static final fc0 cipherFactory = new fc0(2);
    public static final v primaryMeasurement;
    public static final w secondaryMeasurement;
    public static final KeysetHelper instance;

    static {
        new iu(0);
        primaryMeasurement = new v();
        secondaryMeasurement = new w();
        instance = new KeysetHelper();
    }

    /**
     * Never returns null: a timeout or an interrupt yields lf1(null, 1, 1) instead.
     */
    public static lf1 fetchResponse(Context context, int code, String first, String second, fe1 options) {
        lf1 response;
        je1 request = new je1(context, code, first, second, options);
        try {
            // Blocks for at most 50,000 ms (50 s) and gives null if nothing is queued by then.
            response = request.responses.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is logged with its exception and then handled like a timeout.
            request.logEvent(2009, request.startMillis, e);
            response = null;
        }
        request.logEvent(3004, request.startMillis, null);
        if (response != null) {
            // Writes a shared static on fe1, so the value is seen by every caller, not only by
            // this request. It stays unchanged when no response arrived.
            fe1.OooO0o0 = response.OooOo0o == 7 ? 3 : 2;
        }
        if (response == null) {
            response = new lf1(null, 1, 1);
        }
        return response;
    }

    /**
     * Entries follow the map's iteration order, list by list. Any unknown status aborts the whole
     * conversion with IllegalStateException.
     */
    public static ew1 toKeysetHandle(kp1 keyset) {
        ArrayList entries = new ArrayList();
        bw1 annotations = keyset.annotations;
        Iterator iterator = keyset.entries.values().iterator();
        while (iterator.hasNext()) {
            for (hp1 key : (List<hp1>) iterator.next()) {
                // Offsets the stored status by 2, so raw 3 gives ENABLED, 4 gives DISABLED and 5
                // gives DESTROYED. Any other value, such as 2, throws.
                int status = key.status - 2;
                vo1 keyStatus;
                if (status == 1) {
                    keyStatus = vo1.ENABLED;
                } else if (status == 2) {
                    keyStatus = vo1.DISABLED;
                } else if (status == 3) {
                    keyStatus = vo1.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                int keyId = key.keyId;
                String typeUrl = key.typeUrl;
                // The prefix is 34 characters, so
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey".
                // Other URLs are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                entries.add(new dw1(keyStatus, keyId, typeUrl, wl.outputPrefixName(key.prefixKind)));
            }
        }
        hp1 primary = keyset.primary;
        // A keyset without a primary gives a null ID, which skips the check below and is passed to
        // the handle as is.
        Integer primaryId = primary != null ? Integer.valueOf(primary.keyId) : null;
        try {
            if (primaryId != null) {
                Iterator entryIterator = entries.iterator();
                // The linear search stops at the first matching ID. Reaching the end, including on
                // an empty list, means the primary is absent.
                while (true) {
                    if (entryIterator.hasNext()) {
                        if (((dw1) entryIterator.next()).keyId == primaryId.intValue()) {
                            break;
                        }
                    } else {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                }
            }
            return new ew1(annotations, Collections.unmodifiableList(entries), primaryId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) c1.OooOo0O.OooO00o().OoooOoo());
    }

    /**
     * Delivers each target's value at most once. Because done is set only after receive returns, a
     * receive that throws leaves the target pending, and a later call retries it.
     */
    @Override
    public void OooO0o0(Object obj) {
        uc0 target = (uc0) obj;
        if (target.done) {
            return;
        }
        target.receiver.receive(target.value);
        target.done = true;
    }

    public void setBusy(boolean busy) {
    }

    public void setReady(boolean ready) {
        throw null;
    }

    /**
     * Gives Gson a new LinkedHashMap on each call, so filled maps keep their keys in insertion
     * order.
     */
    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
