package app.widget;

import app.overlay.TelemetryEvent;

/**
 * The telemetry event as ServiceWrapper.createCameraConfig fills it; one thing with TelemetryEvent.
 */
public final class DetailsBuilder extends TelemetryEvent {
}
