// Stands in for CameraX's resolution strategy (f0.b); nothing reads its members.
package f0;

public final class b {
}
