// Stands in for CameraX's use-case config (androidx.camera.core.impl.q1_2) and its options.
package androidx.camera.core.impl;

public interface q1_2 extends n0_2 {
    c_2 z = new c_2("camerax.core.useCase.defaultSessionConfig");
    c_2 u = new c_2("camerax.core.useCase.targetRotation");
    c_2 x = new c_2("camerax.core.useCase.autoFocus");
    c_2 y = new c_2("camerax.core.useCase.flash");
}
