// Stands in for CameraX's device quirk marker (androidx.camera.core.impl.y0_2).
package androidx.camera.core.impl;

public interface y0_2 {
}
