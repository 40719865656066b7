// Stands in for the camera_android plugin's pigeon device orientation (io.flutter.plugins.camera.h0_2).
package io.flutter.plugins.camera;

public enum h0_2 {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
