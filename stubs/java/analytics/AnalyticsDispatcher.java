// Stands in for the media library's analytics collector: events go to the registered listeners.
package analytics;

import android.os.SystemClock;
import android.util.SparseLongArray;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class AnalyticsDispatcher {
    public final List<AnalyticsListener> listeners = new ArrayList<>();
    // The time of the last event of each id.
    public final SparseLongArray eventTimes = new SparseLongArray();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, Consumer<AnalyticsListener> action) {
        eventTimes.put(eventId, eventTime);
        for (AnalyticsListener listener : listeners) {
            action.accept(listener);
        }
    }
}
