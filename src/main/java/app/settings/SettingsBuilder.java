/*
 * Starts with an empty HashMap of values and the given clock; kind isn't kept.
 */
package app.settings;

import java.util.HashMap;

public final class SettingsBuilder {
    public Object values = new HashMap<>();
    public Object clock;

    public SettingsBuilder(int kind, Object clock) {
        this.clock = clock;
    }
}
