// Stands in for the Play services ApiException (errors.StatusError): a failure carrying a Status.
package errors;

import com.google.android.gms.common.api.Status;

public class StatusError extends Exception {
    public final Status status;

    public StatusError(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
