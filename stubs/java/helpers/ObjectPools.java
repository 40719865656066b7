// Stand-in for the image library's factory pools: a thread-safe pool that makes a new instance when it is empty.
package helpers;

import app.color.ComplexColor;

import androidx.core.util.Pools.Pool;

public final class ObjectPools implements Pool {
    public interface Factory {
        Object create();
    }

    private final Pool pool;
    private final Factory factory;

    private ObjectPools(Pool pool, Factory factory) {
        this.pool = pool;
        this.factory = factory;
    }

    public static Pool create(int size, Factory factory) {
        return new ObjectPools(new ComplexColor(size), factory);
    }

    @Override
    public Object acquire() {
        Object instance = pool.acquire();
        return instance != null ? instance : factory.create();
    }

    @Override
    public boolean release(Object instance) {
        return pool.release(instance);
    }
}
