// Stand-in for the transport runtime's event store: stored events by transport context.
package store;

import transport.TransportContext;

import java.util.List;

public interface EventStore {
    Object inTransaction(StoreFunction function);

    List<byte[]> loadBatch(TransportContext context);
}
