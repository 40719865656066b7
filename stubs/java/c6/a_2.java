// Stands in for CameraX's aspect ratio strategy (c6.a_2); nothing reads its members.
package c6;

public final class a_2 {
}
