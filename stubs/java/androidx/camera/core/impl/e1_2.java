// Stands in for CameraX's session config error listener (androidx.camera.core.impl.e1_2).
package androidx.camera.core.impl;

public interface e1_2 {
    void a(h1_2 config);
}
