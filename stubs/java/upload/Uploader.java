// Stand-in for the transport runtime's uploader; one thing with l6.f_2.
package upload;

import android.content.Context;

import backends.BackendLookup;

import clocks.TimeSource;

import store.EventStore;

import syncguard.SyncGuard;

import java.util.concurrent.Executor;

public class Uploader extends l6.f_2 {
    public Uploader(Context context, BackendLookup backends, EventStore eventStore, l6.d_2 workPlanner, Executor executor, SyncGuard guard, TimeSource clock) {
        super(context, backends, eventStore, workPlanner, executor, guard, clock);
    }
}
