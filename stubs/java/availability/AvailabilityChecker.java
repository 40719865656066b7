// Stands in for Play services' availability check (availability.AvailabilityChecker).
package availability;

import android.content.Context;

public interface AvailabilityChecker {
    /** 0 when Play services of at least minVersion are installed, else an error code. */
    int isAvailable(Context context, int minVersion);
}
