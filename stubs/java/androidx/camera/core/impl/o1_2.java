// Stands in for a CameraX builder (androidx.camera.core.impl.o1_2): collects values in order and builds a j8.c_2.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class o1_2 {
    private final List<Object> values = new ArrayList<>();

    public o1_2 i(Object value) {
        values.add(value);
        return this;
    }

    public j8.c_2 a() {
        return new j8.c_2(values);
    }
}
