package app.overlay;

/**
 * Told when tracking of a value starts and stops.
 */
public interface TrackingCallbacks {
    void onStartTracking(int value);

    void onStopTracking(int value);
}
