// Stands in for the media library's timestamp search result: -1 target is earlier, -2 later, 0 found.
package r2;

public final class g_2 {
    public final int type;
    public final long timestamp;
    public final long position;

    public g_2(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    // The target lies in the frame that starts at position.
    public static g_2 a(long position) {
        return new g_2(0, -9223372036854775807L, position);
    }
}
