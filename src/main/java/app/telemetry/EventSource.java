/*
 * Supplies a ComplexColor through createCameraConfig; it requires nothing else.
 */
package app.telemetry;

import app.color.ComplexColor;

public interface EventSource {
    ComplexColor createCameraConfig();
}
