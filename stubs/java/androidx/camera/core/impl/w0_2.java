// Stands in for CameraX's options bundle (androidx.camera.core.impl.w0_2): a use-case config read from a map of options.
package androidx.camera.core.impl;

import app.color.OptionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class w0_2 implements q1_2, p0_2 {
    /** The shared empty config. */
    public static final w0_2 U = new w0_2();

    /**
     * Options keep insertion order here with one priority each, whereas CameraX's OptionsBundle
     * keeps them in a TreeMap sorted by id, with values per priority.
     */
    final Map<c_2, Object> values = new LinkedHashMap<>();
    final Map<c_2, d0_2> priorities = new LinkedHashMap<>();
    final List<OptionListener> listeners = new ArrayList<>();

    w0_2() {
    }

    /** An unchangeable copy of the options of config. */
    public static w0_2 a(e0_2 config) {
        w0_2 copy = new w0_2();
        copy.copyFrom(config);
        return copy;
    }

    final void copyFrom(e0_2 config) {
        for (c_2 option : config.o()) {
            values.put(option, config.h(option));
            priorities.put(option, config.Y(option));
        }
    }

    @Override
    public e0_2 R() {
        return this;
    }

    @Override
    public Object h(c_2 option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public Object a0(c_2 option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    @Override
    public d0_2 Y(c_2 option) {
        if (!priorities.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return priorities.get(option);
    }

    @Override
    public Set<c_2> o() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public void H(OptionListener listener) {
        listeners.add(listener);
    }
}
