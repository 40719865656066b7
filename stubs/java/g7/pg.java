// Stand-in for the telemetry library's encoding options, fixed from an og when an event is encoded.
package g7;

public final class pg {
    public final boolean h;
    public final boolean f;

    public pg(og options) {
        this.h = options.h;
        this.f = options.f;
    }
}
