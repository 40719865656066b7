package app.overlay;

import app.telemetry.ClientDetails;
import app.telemetry.ClientType;

/**
 * The telemetry event: client type, details and the encoding settings (S) that
 * ComplexColor.encodeToBytes sets before it serializes the event.
 */
public class j3_2 {
    public ClientType type;
    public ClientDetails details;
    public g7.pg S;
}
