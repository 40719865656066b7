// Stands in for the RTSP library's headers builder, started with the common CSeq, User-Agent and Session headers.
package c8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class a_2 {
    public final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

    public a_2(int cSeq, String userAgent, String sessionId) {
        a("CSeq", String.valueOf(cSeq));
        if (userAgent != null) {
            a("User-Agent", userAgent);
        }
        if (sessionId != null) {
            a("Session", sessionId);
        }
    }

    // Adds one header value.
    public a_2 a(String name, String value) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        return this;
    }
}
