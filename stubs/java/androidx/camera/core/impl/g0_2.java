// Stands in for CameraX's surface-closed exception (androidx.camera.core.impl.g0_2).
package androidx.camera.core.impl;

public final class g0_2 extends Exception {
    public final h0_2 S;

    public g0_2(String message, h0_2 surface) {
        super(message);
        this.S = surface;
    }
}
