// Stand-in for the transport runtime's backend registry.
package backends;

public interface BackendLookup {
}
