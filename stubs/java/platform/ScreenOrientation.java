// Stands in for Flutter's PlatformChannel.DeviceOrientation (platform.ScreenOrientation).
package platform;

public enum ScreenOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
