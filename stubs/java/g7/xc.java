// Stand-in for the telemetry library's log record: the top-level object that wraps one event.
package g7;

import app.overlay.j3_2;

public final class xc {
    public final j3_2 a;

    public xc(j3_2 event) {
        this.a = event;
    }
}
