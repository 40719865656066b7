// Stand-in for the transport runtime's uploader: sends a context's stored events through its backend, plans a retry on failure.
package l6;

import android.content.Context;

import app.color.ComplexColor;
import app.services.ServiceHolder;

import backends.BackendLookup;
import backends.TransportBackend;

import clocks.TimeSource;

import store.EventStore;

import syncguard.SyncGuard;

import transport.TransportContext;

import java.util.List;
import java.util.concurrent.Executor;

public class f_2 {
    public final BackendLookup backends;
    public final EventStore eventStore;
    public final d_2 d;
    public final Executor executor;
    public final SyncGuard guard;

    public f_2(Context context, BackendLookup backends, EventStore eventStore, d_2 workPlanner, Executor executor, SyncGuard guard, TimeSource clock) {
        this.backends = backends;
        this.eventStore = eventStore;
        this.d = workPlanner;
        this.executor = executor;
        this.guard = guard;
    }

    /**
     * Sent events leave the store. Without a backend for the context, or when it refuses the
     * events, the upload is planned again with attempt + 1.
     */
    public void upload(TransportContext transportContext, int attempt) {
        executor.execute(() -> {
            @SuppressWarnings("unchecked")
            List<byte[]> events = (List<byte[]>) guard.runCritical(new ServiceHolder(this, transportContext, 0));
            TransportBackend backend = backends.get(transportContext.backendName);
            if (backend != null && backend.send(events)) {
                guard.runCritical(() -> {
                    eventStore.remove(transportContext, events);
                    return null;
                });
            } else {
                guard.runCritical(new ComplexColor(this, transportContext, attempt));
            }
        });
    }
}
