// Stand-in for the image library's decode job: the disk cache provider it reads through and the pool it goes back to.
package engine;

import androidx.core.util.Pools.Pool;

import t4.s_2;

public final class DecodeJob {
    public final s_2 diskCacheProvider;
    public final Pool pool;

    public DecodeJob(s_2 diskCacheProvider, Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
