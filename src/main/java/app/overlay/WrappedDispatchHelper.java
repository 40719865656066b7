/*
 * A type 0 dispatch helper that forwards start and stop tracking calls to its TrackingHost, which
 * is also stored as data.
 */
package app.overlay;

public final class WrappedDispatchHelper extends DispatchHelper {
    public final TrackingHost delegate;

    public WrappedDispatchHelper(TrackingHost delegate) {
        super(0, delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onStartTracking(int value) {
        TrackingHost.startTracking(delegate, value);
    }

    @Override
    public final void onStopTracking(int value) {
        TrackingHost.stopTracking(delegate, value);
    }
}
