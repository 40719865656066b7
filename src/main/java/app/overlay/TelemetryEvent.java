package app.overlay;

import app.telemetry.ClientDetails;
import app.telemetry.ClientType;

/**
 * The telemetry event: client type, details and the encoding settings that
 * ComplexColor.encodeToBytes sets before it serializes the event.
 */
public class TelemetryEvent {
    public ClientType type;
    public ClientDetails details;
    public g7.pg settings;
}
