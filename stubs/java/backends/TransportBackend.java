// Stand-in for the transport runtime's backend: sends a batch of encoded events, true when accepted.
package backends;

public interface TransportBackend {
    boolean send(Iterable<byte[]> events);
}
