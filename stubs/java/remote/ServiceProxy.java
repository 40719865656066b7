// Stands in for the remote Play service's proxy interface (remote.ServiceProxy).
package remote;

import android.os.IBinder;

import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "remote.IRegistrationService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
