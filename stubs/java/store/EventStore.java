// Stand-in for the transport runtime's event store: stored events by transport context.
package store;

import transport.TransportContext;

import java.util.List;

public interface EventStore {
    Object inTransaction(StoreFunction function);

    void persist(TransportContext context, byte[] event);

    List<byte[]> loadBatch(TransportContext context);

    void remove(TransportContext context, Iterable<byte[]> events);
}
