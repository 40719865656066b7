// Stands in for the library's immutable map; Y is the empty one.
package n7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class z1_2 extends AbstractMap<Object, Object> {
    public static final z1_2 Y = new z1_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
