package app.widget;

import app.overlay.j3_2;

/**
 * The telemetry event as ServiceWrapper.createCameraConfig fills it; one thing with j3_2.
 */
public final class DetailsBuilder extends j3_2 {
}
