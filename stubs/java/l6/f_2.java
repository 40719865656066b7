// Stand-in for the transport runtime's uploader: the event store and work scheduler that its critical sections use.
package l6;

import android.content.Context;

import backends.BackendLookup;

import clocks.TimeSource;

import store.EventStore;

import syncguard.SyncGuard;

import java.util.concurrent.Executor;

public class f_2 {
    public final EventStore eventStore;
    public final d_2 d;

    public f_2(Context context, BackendLookup backends, EventStore eventStore, d_2 workPlanner, Executor executor, SyncGuard guard, TimeSource clock) {
        this.eventStore = eventStore;
        this.d = workPlanner;
    }
}
