package app.overlay;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the values being tracked; its callbacks pass start and stop on to it.
 */
public final class TrackingHost {
    public final Set<Integer> tracked = new LinkedHashSet<>();
    public final TrackingCallbacks callbacks = new WrappedDispatchHelper(this);

    public static void startTracking(TrackingHost host, int value) {
        host.tracked.add(value);
    }

    public static void stopTracking(TrackingHost host, int value) {
        host.tracked.remove(value);
    }
}
