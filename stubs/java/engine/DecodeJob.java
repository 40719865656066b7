// Stand-in for the image library's decode job: the disk cache provider it reads through and the pool it goes back to.
package engine;

import u0.c_2;

import t4.s_2;

public final class DecodeJob {
    public final s_2 diskCacheProvider;
    public final c_2 pool;

    public DecodeJob(s_2 diskCacheProvider, c_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
