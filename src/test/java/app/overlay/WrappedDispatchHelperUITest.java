/*
 * Checks that start and stop tracking callbacks reach TrackingHost, which keeps only the ids that
 * were started and not yet stopped.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WrappedDispatchHelperUITest {
    @Test
    public void d15_trackingReachesHost() {
        TrackingHost host = new TrackingHost();
        host.callbacks.onStartTracking(3);
        host.callbacks.onStartTracking(5);
        host.callbacks.onStopTracking(3);
        assertEquals("[5]", host.tracked.toString());
    }
}
