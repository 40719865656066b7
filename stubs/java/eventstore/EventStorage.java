// Stand-in for the transport runtime's event storage, kept in memory; one thing with store.EventStore, and its own SyncGuard.
package eventstore;

import store.EventStore;
import store.StoreFunction;

import syncguard.SyncGuard;

import transport.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStorage implements EventStore, SyncGuard {
    private final Map<TransportContext, List<byte[]>> events = new HashMap<>();

    @Override
    public synchronized Object inTransaction(StoreFunction function) {
        // This is only a lock: events persisted before the function throws stay stored, whereas
        // the SQLite store rolls the whole transaction back.
        return function.apply();
    }

    public synchronized void persist(TransportContext context, byte[] event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    @Override
    public synchronized List<byte[]> loadBatch(TransportContext context) {
        List<byte[]> stored = events.get(context);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }
}
