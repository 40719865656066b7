// Stands in for a closed integer range (u.z_2), such as a frame rate range; c is the unspecified range.
package u;

public final class z_2 {
    public static final z_2 c = new z_2();
}
