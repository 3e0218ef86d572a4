// Stand-in for a Google Mobile Ads internal class (not served): a merged lambda holder; as used by app.account.client.ResourceHelper.create it is the Splitter strategy that cuts at each character the separator matches, trimming each piece with the splitter's trimmer (a qh1).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.client.ResourceHelper;

public final class f80 implements ki1 {
    /** Which merged lambda this is. */
    public final int kind;
    public final qh1 separator;

    public f80(int kind, qh1 separator) {
        this.kind = kind;
        this.separator = separator;
    }

    @Override
    public Iterator<String> OooO0O0(ResourceHelper splitter, CharSequence toSplit) {
        qh1 trimmer = (qh1) splitter.source;
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= toSplit.length(); i++) {
            if (i == toSplit.length() || separator.matches(toSplit.charAt(i))) {
                int from = start;
                int to = i;
                while (from < to && trimmer.matches(toSplit.charAt(from))) {
                    from++;
                }
                while (to > from && trimmer.matches(toSplit.charAt(to - 1))) {
                    to--;
                }
                pieces.add(toSplit.subSequence(from, to).toString());
                start = i + 1;
            }
        }
        return pieces.iterator();
    }
}
