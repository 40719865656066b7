// Stand-in for the telemetry library's set-up: makes sure the shared encoder adapter ua_2.S exists.
package g7;

public final class uh {
    private uh() {}

    public static synchronized ua_2 H() {
        if (ua_2.S == null) {
            ua_2.S = new ua_2();
        }
        return ua_2.S;
    }
}
