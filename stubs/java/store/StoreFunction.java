// Stand-in for the transport runtime's store transaction body: loads the stored events of one context.
package store;

import transport.TransportContext;

public final class StoreFunction {
    private final EventStore store;
    private final TransportContext context;

    public StoreFunction(EventStore store, TransportContext context, int kind) {
        this.store = store;
        this.context = context;
    }

    public Object apply() {
        return store.loadBatch(context);
    }
}
