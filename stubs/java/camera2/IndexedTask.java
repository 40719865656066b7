// Stands in for CameraX's deferred listener call (camera2.IndexedTask); kind 6 tells an error listener about its session config.
package camera2;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h1_2;

public final class IndexedTask implements Runnable {
    private final Object target;
    private final Object argument;

    public IndexedTask(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((e1_2) target).a((h1_2) argument);
    }
}
