// Stands in for the Play services status callback binder (remote.StatusCallback): the remote's status completes the task source.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import errors.StatusError;

import tasks.TaskSource;

public class StatusCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "remote.IStatusCallback";
    public static final int ON_RESULT = 1;
    private final TaskSource source;

    public StatusCallback(TaskSource source) {
        this.source = source;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != ON_RESULT) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        int statusCode = data.readInt();
        // Only code 0 succeeds here, while Play services' Status.isSuccess also accepts negative
        // codes such as SUCCESS_CACHE.
        if (statusCode == 0) {
            source.setResult(null);
        } else {
            source.setException(new StatusError(new Status(statusCode, data.readString())));
        }
        return true;
    }
}
