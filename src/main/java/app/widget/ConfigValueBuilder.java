/*
 * Fields are set one by one, then build makes the ScheduleValue; kind is ignored.
 */
package app.widget;

import app.scheduling.ScheduleFlag;
import app.scheduling.ScheduleValue;

import java.util.Set;

public final class ConfigValueBuilder {
    public Long delta;
    public Long maxDelay;
    public Set<ScheduleFlag> flags;

    public ConfigValueBuilder(int kind) {}

    /**
     * Both Longs must be set first: unboxing a null throws NullPointerException.
     */
    public ScheduleValue build() {
        return new ScheduleValue(delta, maxDelay, flags);
    }
}
