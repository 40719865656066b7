// Stands in for CameraX's use-case config builder (androidx.camera.core.impl.p1_2).
package androidx.camera.core.impl;

public interface p1_2 {
    /** The use-case config built from the options set so far. */
    q1_2 M();
}
