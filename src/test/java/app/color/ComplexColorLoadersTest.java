package app.color;

import static org.junit.Assert.*;

import engine.DecodeJob;

import org.junit.Test;

import t4.s_2;

import u0.c_2;

public class ComplexColorLoadersTest {
    @Test
    public void c1_lifoPoolAndDecodeJobPool() {
        ComplexColor pool = new ComplexColor(2);
        assertNull(pool.c());
        assertTrue(pool.b("a"));
        assertTrue(pool.b("b"));
        assertFalse(pool.b("c"));
        assertSame("b", pool.c());
        assertThrows(IllegalStateException.class, () -> pool.b("a"));
        s_2 disk = new s_2() {};
        c_2 jobs = (c_2) new ComplexColor(disk).second;
        DecodeJob job = (DecodeJob) jobs.c();
        assertSame(disk, job.diskCacheProvider);
        assertSame(jobs, job.pool);
        assertTrue(jobs.b(job));
        assertSame(job, jobs.c());
        for (int i = 0; i < 150; i++) {
            assertTrue(jobs.b(i));
        }
        assertFalse(jobs.b(job));
    }
}
