/*
 * Holds two untyped fields, source and packageName, whose meaning depends on which constructor
 * ran. A Context gives Resources plus their package name, for looking up strings by name. An
 * o0O00OO with labels gives that matcher plus a SparseArray of labels. A ki1 gives th1.OooOo0 plus
 * that ki1, for iterate. Each instance method casts the fields to one of these shapes, so it works
 * only on instances built by the matching constructor and otherwise throws ClassCastException.
 */
package app.account.client;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.o0O00OO;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.za2;
import com.orangejuicy.vpnapp.R;

import java.util.Iterator;

public final class ResourceHelper {

    /**
     * Holds the Resources, the o0O00OO matcher or th1.OooOo0, depending on the constructor.
     */
    public final Object source;
    public final Object packageName;

    /**
     * Copies the label of each key of the matcher; every key must have a label.
     */
    public ResourceHelper(o0O00OO matcher, SparseArray labels) {
        source = matcher;
        // The new array is sized to the entry count of the matcher's SparseBooleanArray, and each
        // key returned by matcher.OooO00o(i) is looked up in labels.
        SparseBooleanArray indexMap = matcher.OooO00o;
        SparseArray adjustedLabels = new SparseArray(indexMap.size());
        for (int i = 0; i < indexMap.size(); i++) {
            int smsType = matcher.OooO00o(i);
            za2 label = (za2) labels.get(smsType);
            // Calling getClass on a missing label throws NullPointerException, so a key with no
            // entry in labels stops construction.
            label.getClass();
            adjustedLabels.append(smsType, label);
        }
        packageName = adjustedLabels;
    }

    public ResourceHelper(Context context) {
        ContextHelper.checkNotNull(context);
        source = context.getResources();
        // The package is taken from a string resource in this app's R, so getStringByName searches
        // that package.
        packageName = ((Resources) source).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final Iterator iterate(CharSequence string) {
        return ((ki1) packageName).OooO0O0(this, string);
    }

    public ResourceHelper(ki1 splitter) {
        th1 omitEmptyStrings = th1.OooOo0;
        packageName = splitter;
        source = omitEmptyStrings;
    }

    public final boolean isEnabled(int checkedIndex) {
        // SparseBooleanArray.get returns false for a key that is absent.
        return ((o0O00OO) source).OooO00o.get(checkedIndex);
    }

    public final String getStringByName(String resourceName) {
        Resources resources = (Resources) source;
        int resourceId = resources.getIdentifier(resourceName, "string", (String) packageName);
        // getIdentifier returns 0 when no string resource has that name, so the method returns
        // null instead of letting getString throw Resources.NotFoundException.
        if (resourceId == 0) {
            return null;
        }

        return resources.getString(resourceId);
    }

    public static ResourceHelper create(qh1 line) {
        return new ResourceHelper(new f80(7, line));
    }
}
