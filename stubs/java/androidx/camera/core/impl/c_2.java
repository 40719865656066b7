// Stands in for CameraX's config option key (androidx.camera.core.impl.c_2), known by its id.
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;

    public c_2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
