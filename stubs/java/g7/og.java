// Stand-in for the telemetry library's encoding options builder: h is set for JSON output.
package g7;

public final class og {
    public boolean h;
    public boolean f;
}
