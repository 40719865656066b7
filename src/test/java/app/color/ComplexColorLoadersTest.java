/*
 * Checks a bounded last-in-first-out pool of capacity two, and a DecodeJob pool built from a disk
 * cache provider whose jobs point back at that pool.
 */
package app.color;

import static org.junit.Assert.*;

import engine.DecodeJob;

import org.junit.Test;

import t4.s_2;

import androidx.core.util.Pools.Pool;

public class ComplexColorLoadersTest {
    @Test
    public void c1_lifoPoolAndDecodeJobPool() {
        ComplexColor pool = new ComplexColor(2);
        assertNull(pool.acquire());
        assertTrue(pool.release("a"));
        assertTrue(pool.release("b"));
        // The third release is refused because two items already fill the pool.
        assertFalse(pool.release("c"));
        assertSame("b", pool.acquire());
        // Releasing an instance that is already pooled throws instead of adding it twice.
        assertThrows(IllegalStateException.class, () -> pool.release("a"));
        s_2 disk = new s_2() {};
        Pool jobs = (Pool) new ComplexColor(disk).second;
        DecodeJob job = (DecodeJob) jobs.acquire();
        assertSame(disk, job.diskCacheProvider);
        assertSame(jobs, job.pool);
        assertTrue(jobs.release(job));
        assertSame(job, jobs.acquire());
        // After the acquire empties the pool, 150 releases succeed and the 151st is refused, which
        // fixes the capacity at 150.
        for (int i = 0; i < 150; i++) {
            assertTrue(jobs.release(i));
        }
        assertFalse(jobs.release(job));
    }
}
