// Stands in for CameraX's image output config (androidx.camera.core.impl.p0_2) and its resolution selector option.
package androidx.camera.core.impl;

public interface p0_2 extends z0_2 {
    c_2 o = new c_2("camerax.core.imageOutput.resolutionSelector");
}
