// Stands in for CameraX's image input config (androidx.camera.core.impl.n0_2) and its frame rate option.
package androidx.camera.core.impl;

public interface n0_2 extends z0_2 {
    c_2 f = new c_2("camerax.core.useCase.targetFrameRate");
}
