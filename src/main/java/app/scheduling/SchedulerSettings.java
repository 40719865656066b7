package app.scheduling;

import app.priority.EventPriority;
import app.time.Clock;

import java.util.Map;

public final class SchedulerSettings {
    public final Clock clock;
    public final Map<EventPriority, ScheduleValue> values;

    public SchedulerSettings(Clock clock, Map<EventPriority, ScheduleValue> values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Attempt 1 waits delta; every further attempt doubles the wait up to maxDelay.
     */
    public long getDelay(EventPriority priority, int attempt) {
        ScheduleValue value = values.get(priority);
        long delay = value.delta;
        for (int i = 1; i < attempt && delay < value.maxDelay; i++) {
            delay += delay;
        }
        return Math.min(delay, value.maxDelay);
    }
}
