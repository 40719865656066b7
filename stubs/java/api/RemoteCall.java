// Stands in for Play services' remote call (api.RemoteCall): runs against a connected client, completing a task source.
package api;

import client.ApiClient;

public interface RemoteCall {
    void sendRegistration(ApiClient client, Object taskSource);
}
