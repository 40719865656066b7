// Stand-in for the support library's object pools: acquire() takes an instance (null when empty), release() gives one back.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    public interface Pool {
        Object acquire();

        boolean release(Object instance);
    }
}
