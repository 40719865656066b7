// Stands in for a connected Play services client (remote.RemoteClient) bound to the remote service.
package remote;

import android.os.IBinder;

import client.ApiClient;

public class RemoteClient extends ApiClient {
    private final ServiceProxy service;

    public RemoteClient(int minVersion, IBinder binder) {
        super(minVersion);
        this.service = new ServiceProxy(binder);
    }

    @Override
    public ServiceProxy getService() {
        return service;
    }
}
