// Stand-in for the image library's factory pools under their short name; the pool is helpers.ObjectPools.
package g7;

import helpers.ObjectPools;

import androidx.core.util.Pools.Pool;

public final class p2_2 {
    public static Pool a(int size, ObjectPools.Factory factory) {
        return ObjectPools.create(size, factory);
    }
}
