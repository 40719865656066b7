// Stand-in for the image library's engine job: the executors and listeners one load runs with, and the pool it goes back to.
package engine;

import executors.TaskExecutor;

import u0.c_2;

public final class EngineJob {
    public final TaskExecutor[] executors;
    public final JobListener listener;
    public final ResourceReleaseListener releaseListener;
    public final c_2 pool;

    public EngineJob(TaskExecutor[] executors, JobListener listener, ResourceReleaseListener releaseListener, c_2 pool) {
        this.executors = executors;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
