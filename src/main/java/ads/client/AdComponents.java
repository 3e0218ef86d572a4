/*
 * Holds a shared INSTANCE that creates one oa, one pa and one FlagReader up front and exposes each
 * as a final field.
 */
package ads.client;

import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.FlagReader;

public final class AdComponents {
    public static final AdComponents INSTANCE = new AdComponents();
    public final oa firstComponent = new oa();
    public final pa secondComponent = new pa();
    public final FlagReader flagReader = new FlagReader();

    public AdComponents() {
    }
}
