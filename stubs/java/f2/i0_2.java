// Stands in for the RTSP library's message utility: serializes a request into its lines.
package f2;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
        "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private i0_2() {
    }

    // The request line, one line per header value, an empty line, then the body.
    public static List<String> h(j0_2 request) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[request.b] + " " + request.a + " RTSP/1.0");
        for (String name : request.c.a.f()) {
            for (String value : request.c.a.g(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.d);
        return lines;
    }
}
