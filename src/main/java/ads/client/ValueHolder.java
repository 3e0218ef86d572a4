/*
 * Wraps one value from either constructor and implements fy0's callback by casting its argument to
 * ab2, which throws ClassCastException for any other non-null type.
 */
package ads.client;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.za2;

/**
 * Holds either a za2 instance or a string value.
 */
public final class ValueHolder implements fy0 {
    public final Object value;

    public ValueHolder(za2 rivalService) {
        this.value = rivalService;
    }

    public ValueHolder(String advertId) {
        this.value = advertId;
    }

    @Override
    public final void OooO0o0(Object result) {
        ab2 response = (ab2) result;
    }
}
