// Stands in for CameraX's config holder (androidx.camera.core.impl.z0_2): R() is the config it reads from.
package androidx.camera.core.impl;

public interface z0_2 extends e0_2 {
    e0_2 R();
}
