/*
 * Checks that the six-argument TooltipPresenterProvider exposes an object pool in screenLocation.
 * Each job acquired from it carries the four executors in order, both listeners and a reference
 * back to the same pool.
 */
package app.overlay;

import static org.junit.Assert.*;

import engine.*;

import executors.TaskExecutor;

import org.junit.Test;

import androidx.core.util.Pools.Pool;

public class TooltipPresenterProviderLoadersTest {
    @Test
    public void t2_sixArgumentFormBuildsJobPool() {
        TaskExecutor[] ex = { r -> { }, r -> { }, r -> { }, r -> { } };
        JobListener listener = new JobListener() {};
        ResourceReleaseListener release = new ResourceReleaseListener() {};
        Pool jobs = (Pool) new TooltipPresenterProvider(ex[0], ex[1], ex[2], ex[3], listener, release).screenLocation;
        EngineJob job = (EngineJob) jobs.acquire();
        assertArrayEquals(ex, job.executors);
        assertSame(listener, job.listener);
        assertSame(release, job.releaseListener);
        assertSame(jobs, job.pool);
        // The pool is expected to accept 150 releases of distinct Integers and then refuse the
        // acquired job, so the count of releases it accepts matters to this check.
        for (int i = 0; i < 150; i++) {
            assertTrue(jobs.release(i));
        }
        assertFalse(jobs.release(job));
    }
}
