// Stand-in for the telemetry library's log record: the top-level object that wraps one event.
package g7;

import app.overlay.TelemetryEvent;

public final class xc {
    public final TelemetryEvent a;

    public xc(TelemetryEvent event) {
        this.a = event;
    }
}
