// Stands in for CameraX's default session config value (androidx.camera.core.impl.s1_2); nothing reads its members.
package androidx.camera.core.impl;

public final class s1_2 {
}
