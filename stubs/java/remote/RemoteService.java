// Plain stand-in for the remote Play service: accepts registration (code 6) and answers each callback with success.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 6) {
            return false;
        }
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        Parcel status = Parcel.obtain();
        try {
            status.writeInterfaceToken(StatusCallback.DESCRIPTOR);
            status.writeInt(0);
            callback.transact(StatusCallback.ON_RESULT, status, null, IBinder.FLAG_ONEWAY);
        } finally {
            status.recycle();
        }
        return true;
    }
}
