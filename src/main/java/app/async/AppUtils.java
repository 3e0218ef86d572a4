/*
 * Collects unrelated helpers that share no mutable state: cursor column lookup that tolerates
 * backticks and table-qualified names, a FeatureManager callback that turns on in-app purchase
 * auto-logging, an APK signing-certificate check against two stored SHA-256 digests, and two
 * iteration helpers over ScriptArray that run script callbacks. getColumnIndexOrThrow builds on
 * findColumnIndex. applyCallback and reduceArray both pass each element, its index and the array
 * itself to the callback. The static hash arrays are read only by verifySignature.
 */
package app.async;

import android.database.Cursor;
import android.os.Build;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.oOO000;
import com.google.android.gms.internal.ads.oOO00000;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.measurement.ArgumentCounts;
import com.google.android.gms.internal.measurement.ScriptCallable;
import com.google.android.gms.internal.measurement.ScriptFunction;
import com.google.android.gms.internal.measurement.ScriptNumber;
import com.google.android.gms.internal.measurement.ScriptUndefined;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.internal.measurement.o1;
import com.google.android.gms.internal.measurement.p1;
import com.orangejuicy.vpnapp.R;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.appevents.iap.InAppPurchaseManager;

import com.facebook.internal.FeatureManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import app.measurement.ValueSupplier;
import app.measurement.FlagRegistry;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AppUtils implements FeatureManager.Callback, ValueSupplier {

    /**
     * When these ids are passed to a styled-attribute lookup, each value in the resulting
     * TypedArray sits at its id's position in this array, so orientation is at 0 and stackFromEnd
     * at 11; reordering entries shifts every index.
     */
    public static final int[] recyclerViewAttrs = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };

    /**
     * Returns the same index as findColumnIndex but never -1: a miss becomes an
     * IllegalArgumentException whose message lists the cursor's column names.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int index = findColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        // Stays "unknown" if reading or joining the column names throws, so the
        // IllegalArgumentException below is still the exception raised.
        String availableColumns = "unknown";
        try {
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            // A limit of -1 joins every column name, separated by ", ".
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception ignored) {
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Tries the exact name, then the name wrapped in backticks, and returns -1 when neither
     * matches and the scan below finds nothing.
     */
    public static final int findColumnIndex(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int index = c.getColumnIndex(name);
        index = index >= 0 ? index : c.getColumnIndex('`' + name + '`');
        if (index >= 0) {
            return index;
        } else {
            // An empty name skips the scan and returns -1 directly.
            if (Build.VERSION.SDK_INT <= 25 && (name.length() != 0)) {
                // findColumnIndex failure on api 25- when table name, a period, and a name are used.
                // (e.g SELECT * FROM some_table WHERE some_table.id = 1)
                String[] names = c.getColumnNames();
                Intrinsics.checkNotNullExpressionValue(names, "columnNames");
                String matchingPeriodAtStart = '.' + name;
                String matchingPeriodAtEndWithBacktick = '.' + name + '`';

                int index2 = 0;
                for (String s : names) {
                    int curIndex = index2++;
                    int size = s.length();
                    int matchLen = name.length();
                    // A match needs at least the name plus a period and one more character, e.g.
                    // name "id" requires four characters such as "t.id".
                    if (size < matchLen + 2) continue;
                    if (StringsKt.endsWith(s, matchingPeriodAtStart, false)) {
                        return curIndex;
                    }
                    // Covers quoted forms like "`t.id`", which start with a backtick and end with
                    // ".id`"; the first matching column in cursor order wins.
                    if (s.charAt(0) == '`' && StringsKt.endsWith(s, matchingPeriodAtEndWithBacktick, false)) {
                        return curIndex;
                    }
                }
            }
            return -1;
        }
    }


    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((p1) o1.OooOo0O.OooOo0.OooO00o()).OooO0OO();
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Passing false does nothing; it never disables auto-logging that is already enabled.
        if (enabled) {
            // Skipped once CrashShieldHandler has disabled the class, and any throwable during
            // start-up is handed to CrashShieldHandler instead of propagating.
            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseManager.class)) {
                try {
                    InAppPurchaseManager.enableAutoLogging();
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseManager.class);
                }
            }
        }
    }

    /**
     * SHA-256 digests compared byte for byte with the signing certificate's digest in
     * verifySignature; changing either array changes which signers pass.
     */
    public static final byte[] releaseCertHash = new byte[]{61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    public static final byte[] debugCertHash = new byte[]{-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};

    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils SHARED = new AppUtils();
    public static final na1 intFactory = new na1(1);
    public static final q00 tripleFactory = new q00(3);
    public static final k20 pairFactory = new k20(2);
    /**
     * Subtracts 2, e.g. 3 gives 1 and 2 gives 0; 1 is rejected with an exception, while 0 gives
     * -2.
     */
    public static final int toIndex(int intValue) {
        if (intValue != 1) {
            return intValue - 2;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Walks the array's indices in iterator order, skipping holes, and calls callback with
     * (element, index, array). The result holds callback results, not elements, at their original
     * indices, so it can be sparse.
     */
    public static com.google.android.gms.internal.measurement.ScriptArray applyCallback(
            com.google.android.gms.internal.measurement.ScriptArray array, gk context, ScriptCallable callback,
            Boolean stopOn, Boolean keepOnly) {
        com.google.android.gms.internal.measurement.ScriptArray result = new com.google.android.gms.internal.measurement.ScriptArray();
        Iterator iterator = array.indices();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            if (array.has(index)) {
                ScriptValue[] callbackArgs = new ScriptValue[3];
                callbackArgs[0] = array.get(index);
                callbackArgs[1] = new ScriptNumber(Double.valueOf(index));
                callbackArgs[2] = array;
                ScriptValue value = callback.call(context, Arrays.asList(callbackArgs));
                // Stop at the first element whose callback result equals stopOn
                if (value.toBoolean().equals(stopOn)) {
                    return result;
                }
                // When keepOnly is given, only matching results are collected
                if (keepOnly != null && !value.toBoolean().equals(keepOnly)) {
                    continue;
                }
                result.set(index, value);
            }
        }
        return result;
    }

    /**
     * Accepts an APK only if it has exactly one signer entry and the SHA-256 of that signer's
     * first certificate matches releaseCertHash, or matches debugCertHash on a build whose
     * Build.TYPE is not "user". Unsigned packages and read failures surface as
     * GeneralSecurityException rather than a false result.
     */
    public static boolean verifySignature(File apkFile) throws GeneralSecurityException {
        String pkg = apkFile.getAbsolutePath();
        X509Certificate[][] signatures;

        try {
            signatures = oOO000.OooO00o(pkg);
        } catch (oOO00000 signatureNotFoundException) {
            throw new GeneralSecurityException("Package is not signed", signatureNotFoundException);

        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }

        // Any count other than one throws, including zero.
        if (signatures.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }

        // Only the first certificate of the chain is hashed; its DER encoding from getEncoded is
        // the digest input.
        final Certificate signingCert = signatures[0][0];
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        byte[] cert256 = sha256.digest(signingCert.getEncoded());

        if (!Arrays.equals(releaseCertHash, cert256)) {
            // A release match returns true at once; the debug digest is accepted only on builds
            // that are not "user" builds.
            return !"user".equals(Build.TYPE) && Arrays.equals(debugCertHash, cert256);
        }
        return true;
    }

    /**
     * Folds the array with a script callback that receives (accumulator, element, index, array),
     * left to right when ascending and right to left otherwise. Takes one or two args, the
     * callback and an optional initial value, each resolved through context before use.
     */
    public static ScriptValue reduceArray(com.google.android.gms.internal.measurement.ScriptArray array, gk context, ArrayList args, boolean ascending) {
        ScriptValue accumulator;
        ScriptValue callback;
        // The labeled block exits early once a usable initial value is found, skipping the
        // empty-array check, so an empty array with an initial value returns that value unchanged.
        initialValue:
        {
            ArgumentCounts.requireAtLeast("reduce", 1, args);
            ArgumentCounts.requireAtMost("reduce", 2, args);
            callback = context.OooO0OO((ScriptValue) args.get(0));
            if (!(callback instanceof ScriptFunction)) {
                throw new IllegalArgumentException("Callback should be a method");
            }

            ScriptValue initial;
            if (args.size() == 2) {
                initial = context.OooO0OO((ScriptValue) args.get(1));
                // An initial value of type ScriptUndefined counts as a parse failure, so it cannot be
                // used as a starting accumulator.
                if (!(initial instanceof ScriptUndefined)) {
                    accumulator = initial;
                    break initialValue;
                }
                throw new IllegalArgumentException("Failed to parse initial value");
            }

            if (array.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }

            // null marks "no initial value"; the first element in iteration order is taken below
            // instead.
            initial = null;
            accumulator = initial;
        }

        ScriptFunction callbackFunction = (ScriptFunction) callback;
        int size = array.length();
        int start;
        int end;
        int step;
        if (ascending) {
            start = 0;
        } else {
            start = size - 1;
        }
        if (ascending) {
            end = size - 1;
        } else {
            end = 0;
        }
        if (ascending){
            step = 1;
        }else{
            step = -1;
        }
        // Without an initial value the first visited element seeds the accumulator and the walk
        // starts one step further, e.g. ascending over three elements seeds with index 0 and calls
        // the callback for 1 and 2.
        if (accumulator == null) {
            accumulator = array.get(start);
            start += step;
        }
        // Skips the loop when start has already passed end: a one-element array without an initial
        // value gives start 1 and end 0, so (0 - 1) * 1 < 0 and element 0 is returned as is; an
        // empty array with an initial value likewise gives a negative product.
        if ((end - start) * step >= 0) {
            for (int index = start; true; index += step) {
                // Holes are skipped but still count toward reaching end.
                if (array.has(index)) {
                    ScriptValue[] callbackArgs = new ScriptValue[4];
                    callbackArgs[0] = accumulator;
                    callbackArgs[1] = array.get(index);
                    callbackArgs[2] = new ScriptNumber(Double.valueOf(index));
                    callbackArgs[3] = array;
                    List functionArgs = Arrays.asList(callbackArgs);
                    ScriptValue result = callbackFunction.call(context, functionArgs);
                    // A callback result of type ScriptUndefined aborts the whole reduce, not just that
                    // element.
                    if (result instanceof ScriptUndefined) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                    accumulator = result;
                }

                // The exit test comes after processing, so the element at end is included; the
                // guard above ensures stepping lands on end exactly.
                if (index == end) {
                    break;
                }
            }
        }

        return accumulator;
    }
}
