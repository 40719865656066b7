// Stand-in for the transport runtime's uploader; one thing with l6.f_2.
package scheduling;

import android.content.Context;

import backends.BackendLookup;

import clocks.TimeSource;

import eventstore.EventStorage;

import syncguard.SyncGuard;

import java.util.concurrent.Executor;

public class UploadRunner extends upload.Uploader {
    public UploadRunner(Context context, BackendLookup backends, EventStorage eventStore, WorkPlanner workPlanner, Executor executor, SyncGuard guard, TimeSource clock) {
        super(context, backends, eventStore, workPlanner, executor, guard, clock);
    }
}
