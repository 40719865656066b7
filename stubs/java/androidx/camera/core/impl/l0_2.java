// Stands in for a CameraX use-case config (androidx.camera.core.impl.l0_2): a fixed copy of an options bundle.
package androidx.camera.core.impl;

public final class l0_2 extends w0_2 {
    public l0_2(w0_2 config) {
        copyFrom(config);
    }
}
