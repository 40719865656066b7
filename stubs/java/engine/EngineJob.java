// Stand-in for the image library's engine job: the executors and listeners one load runs with, and the pool it goes back to.
package engine;

import executors.TaskExecutor;

import androidx.core.util.Pools.Pool;

public final class EngineJob {
    public final TaskExecutor[] executors;
    public final JobListener listener;
    public final ResourceReleaseListener releaseListener;
    public final Pool pool;

    public EngineJob(TaskExecutor[] executors, JobListener listener, ResourceReleaseListener releaseListener, Pool pool) {
        this.executors = executors;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
