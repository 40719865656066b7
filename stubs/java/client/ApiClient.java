// Stands in for a Play services API client (client.ApiClient): the service version it needs and its connected service.
package client;

public abstract class ApiClient {
    private final int minVersion;

    protected ApiClient(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public abstract Object getService();
}
