// Stands in for the camera_android plugin's pigeon device orientation.
package io.flutter.plugins.camera;

public enum PlatformDeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
