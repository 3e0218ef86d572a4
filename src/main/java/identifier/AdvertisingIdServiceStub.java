/*
 * Abstract Binder base for the service, with FLAG_NONE set to 0.
 */
package identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
