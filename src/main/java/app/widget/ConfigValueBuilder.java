package app.widget;

import app.scheduling.ScheduleFlag;
import app.scheduling.ScheduleValue;

import java.util.Set;

public final class ConfigValueBuilder {
    public Long delta;
    public Long maxDelay;
    public Set<ScheduleFlag> flags;

    public ConfigValueBuilder(int kind) {}

    public ScheduleValue build() {
        String missing = (delta == null ? " delta" : "") + (maxDelay == null ? " maxDelay" : "") + (flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ScheduleValue(delta, maxDelay, flags);
    }
}
