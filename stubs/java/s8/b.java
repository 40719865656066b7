// Stand-in for the image library's decode-job factory: each new job gets its owner's disk cache provider and pool.
package s8;

import app.color.ComplexColor;

import engine.DecodeJob;

import helpers.ObjectPools;

import t4.s_2;

import androidx.core.util.Pools.Pool;

public final class b implements ObjectPools.Factory {
    private final ComplexColor owner;

    // The kind names this holder's role; the decode-job factory is its only one.
    public b(int kind, ComplexColor owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        // Read when the pool first needs a job: the owner stores its source after building the pool.
        return new DecodeJob((s_2) owner.first, (Pool) owner.second);
    }
}
