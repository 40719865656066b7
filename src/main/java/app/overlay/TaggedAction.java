package app.overlay;

import engine.EngineJob;
import engine.JobListener;
import engine.ResourceReleaseListener;

import executors.TaskExecutor;

import helpers.ObjectPools;

import androidx.core.util.Pools.Pool;

/**
 * The job pool's factory: each new job gets the owning provider's executors, listeners and pool.
 */
public final class TaggedAction implements ObjectPools.Factory {
    private final TooltipPresenterProvider owner;

    // The kind names this holder's role; the job factory is its only one.
    public TaggedAction(int kind, TooltipPresenterProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        TaskExecutor[] executors = { (TaskExecutor) owner.context, (TaskExecutor) owner.tooltipView,
                (TaskExecutor) owner.messageView, (TaskExecutor) owner.layoutParams };
        return new EngineJob(executors, (JobListener) owner.windowRect, (ResourceReleaseListener) owner.anchorLocation,
                (Pool) owner.screenLocation);
    }
}
