/*
 * The client type a TelemetryEvent records: thin or thick.
 */
package app.telemetry;

public enum ClientType {
    TYPE_THIN,
    TYPE_THICK
}
