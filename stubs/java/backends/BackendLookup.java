// Stand-in for the transport runtime's backend registry: the backend of a name, or null.
package backends;

public interface BackendLookup {
    TransportBackend get(String name);
}
