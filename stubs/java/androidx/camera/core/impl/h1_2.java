// Stands in for CameraX's session config (androidx.camera.core.impl.h1_2): its surfaces and error listeners.
package androidx.camera.core.impl;

import java.util.List;

public final class h1_2 {
    private final List<h0_2> surfaces;
    public final List<e1_2> e;

    public h1_2(List<h0_2> surfaces, List<e1_2> errorListeners) {
        this.surfaces = surfaces;
        this.e = errorListeners;
    }

    public List<h0_2> b() {
        return surfaces;
    }
}
