// Stand-in for the telemetry library's encoder adapter: registers the encoders of the event's classes.
package g7;

import app.overlay.TelemetryEvent;
import app.telemetry.ClientDetails;

import encoding.EncoderConfig;

public final class ua_2 {
    public static ua_2 S;

    public void n(EncoderConfig config) {
        config.registerEncoder(xc.class, (xc record, encoding.FieldWriter w) -> w.add("event", record.a));
        config.registerEncoder(TelemetryEvent.class, (TelemetryEvent event, encoding.FieldWriter w) -> {
            w.add("type", event.type);
            w.add("details", event.details);
            w.add("settings", event.settings);
        });
        config.registerEncoder(ClientDetails.class, (ClientDetails details, encoding.FieldWriter w) -> w.add("options", details.options == null ? null : details.options.values));
        config.registerEncoder(pg.class, (pg options, encoding.FieldWriter w) -> {
            w.add("json", options.h);
            w.add("f", options.f);
        });
    }
}
