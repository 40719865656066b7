/*
 * Pairs a clock with the upload timing of each event priority, given as ScheduleValue delay and
 * flag settings.
 */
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
}
