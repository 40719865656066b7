// Stand-in for the image library's factory pools: a thread-safe pool that makes a new instance when it is empty.
package helpers;

import app.color.ComplexColor;

import u0.c_2;

public final class ObjectPools implements c_2 {
    public interface Factory {
        Object create();
    }

    private final c_2 pool;
    private final Factory factory;

    private ObjectPools(c_2 pool, Factory factory) {
        this.pool = pool;
        this.factory = factory;
    }

    public static c_2 create(int size, Factory factory) {
        return new ObjectPools(new ComplexColor(size), factory);
    }

    @Override
    public Object c() {
        Object instance = pool.c();
        return instance != null ? instance : factory.create();
    }

    @Override
    public boolean b(Object instance) {
        return pool.b(instance);
    }
}
