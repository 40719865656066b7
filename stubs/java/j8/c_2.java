// Stands in for a built value (j8.c_2): the values an o1_2 builder collected, in order.
package j8;

import androidx.camera.core.impl.o1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final List<Object> values;

    public c_2(List<Object> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    /** A new builder that starts with str. */
    public static o1_2 a(String str) {
        return new o1_2().i(str);
    }
}
