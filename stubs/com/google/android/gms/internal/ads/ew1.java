// Stand-in for a Google Mobile Ads internal (Tink) monitoring keyset info (not served): annotations, entries, primary key id.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ew1 {
    public final bw1 annotations;
    public final List<dw1> entries;
    public final Integer primaryKeyId;

    public ew1(bw1 annotations, List<dw1> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
