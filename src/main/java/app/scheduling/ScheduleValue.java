package app.scheduling;

import java.util.Set;

/**
 * Upload timing of one priority: delta and maxDelay in ms, and the flags its jobs require.
 */
public final class ScheduleValue {
    public final long delta;
    public final long maxDelay;
    public final Set<ScheduleFlag> flags;

    public ScheduleValue(long delta, long maxDelay, Set<ScheduleFlag> flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
