// Stands in for the media library's timestamp seeker used by the binary search seeker.
package r2;

import java.io.IOException;

public interface TimestampSeeker {
    g_2 searchForTimestamp(q_2 input, long targetTimestamp) throws IOException;

    // Called when the seek has finished.
    void onSeekFinished();
}
