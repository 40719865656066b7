// Stand-in for the collections library's immutable map, made from alternating keys and values.
package f7;

import app.color.ComplexColor;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private n_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Takes the first size pairs in order. The first repeated key is recorded in the builder's
     * second field, which the builder then throws.
     */
    public static n_2 g(int size, Object[] keysAndValues, ComplexColor builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            Object old = map.put(key, value);
            if (old != null && builder != null && builder.second == null) {
                builder.second = new f_2(key, old, value);
            }
        }
        return new n_2(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
