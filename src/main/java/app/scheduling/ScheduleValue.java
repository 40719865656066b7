package app.scheduling;

import java.util.Set;

/**
 * Upload timing of one priority: the first retry waits delta ms, each later one twice as long,
 * never more than maxDelay ms.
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
