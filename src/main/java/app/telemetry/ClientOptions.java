/*
 * Named option values, iterated in the order keys were first inserted.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClientOptions {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
