// Stand-in for Play services' ApiException (com.google.android.gms.common.api, not served): a
// failed API call, carrying its Status.
package commonapi;

import com.google.android.gms.common.api.Status;

public class AppSetIdException extends Exception {
    public final Status status;

    public AppSetIdException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
