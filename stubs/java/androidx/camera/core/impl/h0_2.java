// Stands in for CameraX's deferrable surface (androidx.camera.core.impl.h0_2); nothing reads its members.
package androidx.camera.core.impl;

public class h0_2 {
}
