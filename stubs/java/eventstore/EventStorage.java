// Stand-in for the transport runtime's event storage, kept in memory; one thing with store.EventStore, and its own SyncGuard.
package eventstore;

import n6.b;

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

    // Transactions and critical sections share this object's lock.
    @Override
    public synchronized Object inTransaction(StoreFunction function) {
        return function.apply();
    }

    @Override
    public synchronized Object runCritical(b section) {
        return section.B();
    }

    @Override
    public synchronized void persist(TransportContext context, byte[] event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    @Override
    public synchronized List<byte[]> loadBatch(TransportContext context) {
        List<byte[]> stored = events.get(context);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }

    @Override
    public synchronized void remove(TransportContext context, Iterable<byte[]> sent) {
        List<byte[]> stored = events.get(context);
        for (byte[] event : sent) {
            stored.removeIf(item -> item == event);
        }
    }
}
