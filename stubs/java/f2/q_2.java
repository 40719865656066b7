// Stands in for the RTSP library's immutable headers, a list multimap in insertion order.
package f2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class q_2 {
    public final Multimap a;

    public q_2(c8.a_2 builder) {
        this.a = new Multimap(builder.headers);
    }

    // The first value of the named header, or null.
    public String c(String name) {
        List<String> values = a.g(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public static final class Multimap {
        private final Map<String, List<String>> map = new LinkedHashMap<>();

        Multimap(Map<String, List<String>> source) {
            for (Map.Entry<String, List<String>> entry : source.entrySet()) {
                map.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
        }

        // The header names.
        public Set<String> f() {
            return Collections.unmodifiableSet(map.keySet());
        }

        // The values of one header, empty when absent.
        public List<String> g(String name) {
            List<String> values = map.get(name);
            return values == null ? Collections.emptyList() : values;
        }
    }
}
